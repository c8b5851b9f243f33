/*
 * Starts the Titanium application. onCreate installs this app's constant metadata and registers
 * ten native module bootstrap classes, plus one CommonJS provider, on a new V8 runtime. It then
 * starts the Kroll runtime with that runtime, calls the static onAppCreate hook of six modules and
 * adds descriptive info for ten. Every class is found by name through reflection, so a module that
 * is missing or fails stops startup with a RuntimeException after the failing class is logged. The
 * order matters: appInfo is set before postAppInfo, every registration is made before
 * KrollRuntime.init, and the hooks run only after postOnCreate.
 */
package com.calvano.greenlanternpizza;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class GreenLanternPizzaApplication extends TiApplication
{
    /**
     * Log tag for every error message written while a module fails to load or start.
     */
    private static final String TAG = "GreenLanternPizzaApplication";

    @Override
    public void onCreate()
    {
        super.onCreate();

        // appInfo is an inherited field, and it is assigned before postAppInfo is called on the
        // next line.
        appInfo = new GreenLanternPizzaAppInfo(this);

        postAppInfo();

        // The asset crypt helper is registered with KrollAssetHelper before the runtime or any
        // module is created.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // This one runtime instance collects every bootstrap registration below before it is
        // passed to KrollRuntime.init.
        V8Runtime v8Runtime = new V8Runtime();
        // Each block resolves a bootstrap class by name and registers it under its module id,
        // using a raw Class cast. Any Throwable, including ClassNotFoundException when the class
        // is not packaged, is logged with the class name. It is then rethrown: unchecked
        // exceptions pass through as they are, and others are wrapped in RuntimeException, so
        // onCreate aborts at the first module that fails.
        try {
            v8Runtime.addExternalModule("facebook", (Class)Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("ti.map", (Class)Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("com.foodtecsolutions.exceptionhandler", (Class)Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("com.calvano.brightness", (Class)Class.forName("com.calvano.brightness.BrightnessBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "com.calvano.brightness.BrightnessBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("com.tripvi.drawerlayout", (Class)Class.forName("com.tripvi.drawerlayout.DrawerlayoutBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "com.tripvi.drawerlayout.DrawerlayoutBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("ti.sentry", (Class)Class.forName("ti.sentry.SentryBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.sentry.SentryBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("firebase.core", (Class)Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TitaniumFirebaseCoreBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("firebase.analytics", (Class)Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", (Class)Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
        }
        // Unlike the other registrations this call is static. It adds a CommonJS source provider
        // class under the same ti.playservices id that was just registered as a native bootstrap.
        // The log text says CommonJS so the two failures can be told apart.
        try {
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class)Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
            throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("firebase.cloudmessaging", (Class)Class.forName("firebase.cloudmessaging.CloudMessagingBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.CloudMessagingBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
        }

        // The runtime is started only after all eleven registrations above have succeeded.
        // postOnCreate follows, and the per-module hooks run after that.
        KrollRuntime.init(this, v8Runtime);
        postOnCreate();


        // The hook is looked up as onAppCreate(TiApplication) and invoked with a null receiver, so
        // it must be a public static method. A missing method raises NoSuchMethodException, and an
        // error inside the hook arrives wrapped in InvocationTargetException; both land in the
        // catch.
        try {
            Class moduleClass = Class.forName("facebook.TiFacebookModule");
            Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
            // The reflection wrapper is unwrapped, so the caller sees the hook's own exception. A
            // checked cause is still wrapped once in RuntimeException, and a wrapper with no cause
            // is rethrown as its wrapped self.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        // After its hook returns, a module gets a KrollModuleInfo record with its display name,
        // id, guid, version and licence text. ti.map has no onAppCreate hook, so its record
        // directly follows the Facebook one.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Alex Example and Sam Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Example, Copyright (c) 2009-present by Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.5.0", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));


        // Same hook pattern for the exception handler module. Its failure aborts startup before
        // the brightness, drawer layout, sentry and cloud messaging hooks run.
        try {
            Class moduleClass = Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule");
            Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("exceptionhandler", "com.foodtecsolutions.exceptionhandler", "fcc15933-afc2-4eed-b3f0-efc51f96282f", "2.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));


        // Hook for the brightness module. It runs only after the exception handler hook has
        // returned normally.
        try {
            Class moduleClass = Class.forName("com.calvano.brightness.BrightnessModule");
            Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.calvano.brightness.BrightnessModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("brightness", "com.calvano.brightness", "12464e83-9b4a-4688-9ea9-1d2fa27b9533", "2.0", "brightness", "Example Vendor Ltd", "Specify your license", "Example Vendor Ltd 2018"));


        // Hook for the drawer layout module, followed by its info record.
        try {
            Class moduleClass = Class.forName("com.tripvi.drawerlayout.DrawerlayoutModule");
            Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.tripvi.drawerlayout.DrawerlayoutModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "3.0.1", "Native Android DrawerLayout for Titanium", "devuser1, devuser2", "MIT license", "Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Jordan Sample"));


        // The sentry hook runs before the firebase and play services records are added below.
        try {
            Class moduleClass = Class.forName("ti.sentry.SentryModule");
            Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "ti.sentry.SentryModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("sentry", "ti.sentry", "96adf80e-ac3e-4fbd-a336-b669e698d807", "2.0.0", "sentry", "Chris Demo", "Specify your license", "Copyright (c) 2017 by"));
        // The firebase core and analytics modules receive info records only. Neither has an
        // onAppCreate hook called here.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "5.0.0", "titanium-firebase-core", "Pat Placeholder", "Apache 2", "Copyright (c) 2017-present by Pat Placeholder"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "3.0.0", "titanium-firebase-analytics", "Pat Placeholder", "Apache 2", "Copyright (c) 2017-present by Pat Placeholder"));
        // The record is held in a local so it can be flagged as a JS module before it is added.
        // This matches the CommonJS provider registered earlier for the same ti.playservices id.
        KrollModuleInfo playServicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
        playServicesModuleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(playServicesModuleInfo);

        
        // The cloud messaging hook runs last of all hooks, after every other module record except
        // its own has been added.
        try {
            Class moduleClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "2.0.1", "titanium-firebase-cloud-messaging", "Robin Testname", "Apache 2", "Copyright (c) 2018-present by Robin Testname"));

    }

    /**
     * Overridden with an empty body, so a call with any root activity, including null, does
     * nothing for this app.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
