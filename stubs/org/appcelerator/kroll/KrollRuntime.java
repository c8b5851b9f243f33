package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's KrollRuntime: it holds the running runtime. No JavaScript runs.
 */
public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";

	private static KrollRuntime instance;

	// Makes the given runtime the running one and starts it.
	public static void init(Context context, KrollRuntime runtime)
	{
		// Here init only stores and logs; Titanium's init also starts the runtime's thread.
		instance = runtime;
		Log.i(TAG, "Runtime started: " + runtime.getClass().getSimpleName());
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}
}
