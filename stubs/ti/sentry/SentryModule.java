package ti.sentry;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the Sentry module's class; its hook starts no outside service.
 */
public final class SentryModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("SentryModule", "onAppCreate ran");
	}
}
