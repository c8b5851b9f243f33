package ti.sentry;

/**
 * Stand-in for the Sentry module's bootstrap class; it binds nothing.
 */
public final class SentryBootstrap
{

}
