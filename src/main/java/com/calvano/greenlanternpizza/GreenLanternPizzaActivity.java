/*
 * Root activity that takes all its startup behaviour unchanged from TiRootActivity.
 */
package com.calvano.greenlanternpizza;

import org.appcelerator.titanium.TiRootActivity;

public final class GreenLanternPizzaActivity extends TiRootActivity
{

}
