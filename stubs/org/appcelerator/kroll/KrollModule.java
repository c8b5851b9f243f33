package org.appcelerator.kroll;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Titanium SDK's KrollModule: it records the app's module infos, in order.
 */
public class KrollModule
{
	// Module id to info; an id added again replaces its info and keeps its place.
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfos()
	{
		return Collections.unmodifiableCollection(customModuleInfos.values());
	}
}
