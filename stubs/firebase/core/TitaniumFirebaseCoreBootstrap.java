package firebase.core;

/**
 * Stand-in for the Firebase core module's bootstrap class; it binds nothing.
 */
public final class TitaniumFirebaseCoreBootstrap
{

}
