package com.calvano.greenlanternpizza;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt, handed to the runtime at start. The encrypted assets are not in this
 * repository, so it holds nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{

}
