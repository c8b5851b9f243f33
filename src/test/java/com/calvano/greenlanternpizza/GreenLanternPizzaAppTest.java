/*
 * Checks, under Robolectric, the state the app's start leaves and what its launch does. The first
 * test reads the registries that fill in insertion order (asset crypt, runtime bindings, CommonJS
 * bindings, module infos) and reads the log, whose order shows the runtime starting before each
 * module's onAppCreate hook. The second launches the launcher activity and checks that it goes
 * fullscreen without running the module check. The third checks the maps permission through the
 * package manager.
 */
package com.calvano.greenlanternpizza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Each test runs on the app as Robolectric starts it from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class GreenLanternPizzaAppTest
{
	@Test
	public void startRegistersModulesThenRunsHooks()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof GreenLanternPizzaApplication);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		// The cast holds only if the app passed a V8Runtime to KrollRuntime.init; a null instance
		// would fail at getExternalModules instead.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Each binding becomes "name=bootstrap class", so one list equality checks names, classes
		// and order, which the LinkedHashMap keeps as registered.
		List<String> bindings = runtime.getExternalModules().entrySet().stream()
			.map(e -> e.getKey() + "=" + e.getValue().getName()).collect(Collectors.toList());
		assertEquals(Arrays.asList("facebook=facebook.FacebookBootstrap", "ti.map=ti.map.MapBootstrap",
			"com.foodtecsolutions.exceptionhandler=com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap",
			"com.calvano.brightness=com.calvano.brightness.BrightnessBootstrap",
			"com.tripvi.drawerlayout=com.tripvi.drawerlayout.DrawerlayoutBootstrap",
			"ti.sentry=ti.sentry.SentryBootstrap", "firebase.core=firebase.core.TitaniumFirebaseCoreBootstrap",
			"firebase.analytics=firebase.analytics.TitaniumFirebaseAnalyticsBootstrap",
			"ti.playservices=ti.playservices.PlayServicesBootstrap",
			"firebase.cloudmessaging=firebase.cloudmessaging.CloudMessagingBootstrap"), bindings);
		// Map equality means exactly one CommonJS binding was added.
		assertEquals(Collections.singletonMap("ti.playservices", ti.playservices.CommonJsSourceProvider.class),
			V8Runtime.getExternalCommonJsModules());

		List<String> infos = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			// Only infos given setIsJSModule(true) get the suffix; here that is ti.playservices
			// alone.
			infos.add(info.getId() + (info.getIsJSModule() ? " (JS)" : ""));
		}
		assertEquals(Arrays.asList("facebook", "ti.map", "com.foodtecsolutions.exceptionhandler",
			"com.calvano.brightness", "com.tripvi.drawerlayout", "ti.sentry", "firebase.core", "firebase.analytics",
			"ti.playservices (JS)", "firebase.cloudmessaging"), infos);

		// Keeps the runtime's start line and each hook's line, which is tagged with its class
		// name. Modules with no hook, such as ti.map, add nothing, so the list shows the runtime
		// starting first and then the hooks' call order.
		List<String> started = ShadowLog.getLogs().stream()
			.filter(log -> log.tag.equals("KrollRuntime") || log.msg.equals("onAppCreate ran"))
			.map(log -> log.tag).collect(Collectors.toList());
		assertEquals(Arrays.asList("KrollRuntime", "TiFacebookModule", "ExceptionhandlerModule", "BrightnessModule",
			"DrawerlayoutModule", "SentryModule", "CloudMessagingModule"), started);
		// Matches postAppInfo's format: name, version, id, then deploy type in parentheses.
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log ->
			log.msg.equals("App: Example Eatery 1.2.65 (com.calvano.greenlanternpizza, production)")));
	}

	@Test
	public void launchOpensFullscreenRootActivityWithoutModuleCheck() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activityClass =
			Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives create, start and resume, so TiRootActivity.onCreate runs.
		Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();

		assertTrue(activity instanceof GreenLanternPizzaActivity);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// verifyCustomModules logs one such line per module info, and ten are registered, so any
		// call to it would show here.
		assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("Checked module")));
	}

	@Test
	public void packageDeclaresAndRequestsMapsPermission() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		PackageManager packageManager = app.getPackageManager();
		// Manifest resolves to this package's class, not android.Manifest, which is not imported;
		// an undeclared permission throws NameNotFoundException and fails the test.
		PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		String[] requested = packageManager.getPackageInfo(app.getPackageName(),
			PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(requested).contains(Manifest.permission.MAPS_RECEIVE));
	}
}
