package facebook;

/**
 * Stand-in for the Facebook module's bootstrap class; it binds nothing.
 */
public final class FacebookBootstrap
{

}
