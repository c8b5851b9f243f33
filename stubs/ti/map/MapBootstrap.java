package ti.map;

/**
 * Stand-in for the map module's bootstrap class; it binds nothing.
 */
public final class MapBootstrap
{

}
