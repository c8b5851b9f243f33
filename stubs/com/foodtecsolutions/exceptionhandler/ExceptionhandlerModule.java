package com.foodtecsolutions.exceptionhandler;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the exception handler module's class; its hook starts no outside service.
 */
public final class ExceptionhandlerModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ExceptionhandlerModule", "onAppCreate ran");
	}
}
