package ti.playservices;

/**
 * Stand-in for the Play services module's CommonJS source provider; it provides no source.
 */
public final class CommonJsSourceProvider
{

}
