package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;

/**
 * Stand-in for the Titanium SDK's TiApplication. It logs the app's start; no JavaScript runs.
 */
public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	// Assigned by the subclass in onCreate, before postAppInfo.
	protected ITiAppInfo appInfo;

	@Override
	public void onCreate()
	{
		super.onCreate();
		Log.d(TAG, "onCreate");
	}

	protected void postAppInfo()
	{
		Log.i(TAG, "App: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId()
			+ ", " + appInfo.getDeployType() + ")");
	}

	// Called once the runtime has started.
	protected void postOnCreate()
	{
		Log.d(TAG, "postOnCreate");
	}

	// The module check that the root activity's start runs.
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			Log.d(TAG, "Checked module: " + info.getId() + " " + info.getVersion());
		}
	}
}
