package org.appcelerator.kroll.util;

/**
 * Stand-in for the Titanium SDK's KrollAssetHelper: it holds the app's asset crypt. Nothing here
 * reads assets.
 */
public final class KrollAssetHelper
{
	/**
	 * Empty here; Titanium's AssetCrypt declares readAsset.
	 */
	public interface AssetCrypt
	{
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt()
	{
		return assetCrypt;
	}
}
