package com.tripvi.drawerlayout;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the drawer layout module's class; its hook starts no outside service.
 */
public final class DrawerlayoutModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("DrawerlayoutModule", "onAppCreate ran");
	}
}
