package firebase.cloudmessaging;

/**
 * Stand-in for the Firebase cloud messaging module's bootstrap class; it binds nothing.
 */
public final class CloudMessagingBootstrap
{

}
