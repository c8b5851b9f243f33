package com.calvano.brightness;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the brightness module's class; its hook starts no outside service.
 */
public final class BrightnessModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("BrightnessModule", "onAppCreate ran");
	}
}
