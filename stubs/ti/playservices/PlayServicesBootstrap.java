package ti.playservices;

/**
 * Stand-in for the Play services module's bootstrap class; it binds nothing.
 */
public final class PlayServicesBootstrap
{

}
