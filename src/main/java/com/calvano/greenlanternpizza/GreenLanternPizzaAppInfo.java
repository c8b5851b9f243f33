/*
 * Supplies the Titanium runtime with fixed application metadata through ITiAppInfo. Every getter
 * returns a constant, so the values cannot change while the app runs. The TiApplication passed to
 * the constructor is never stored or read.
 */
package com.calvano.greenlanternpizza;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class GreenLanternPizzaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public GreenLanternPizzaAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.calvano.greenlanternpizza";
	}

	public String getName() {
		return "Example Eatery";
	}

	public String getVersion() {
		return "1.2.65";
	}

	public String getPublisher() {
		return "Example Vendor Ltd";
	}

	public String getUrl() {
		return "https://www.vendor.example";
	}

	public String getCopyright() {
		return "2019 by Example Vendor Ltd";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Reports analytics as off, as a constant that no runtime setting changes.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	/**
	 * Returns a constant true to every caller.
	 */
	public boolean isFullscreen() {
		return true;
	}

	public String getBuildType() {
		return "";
	}
}
