package firebase.analytics;

/**
 * Stand-in for the Firebase analytics module's bootstrap class; it binds nothing.
 */
public final class TitaniumFirebaseAnalyticsBootstrap
{

}
