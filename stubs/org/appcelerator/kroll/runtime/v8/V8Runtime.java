package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8Runtime: it keeps the module bindings it is given, in order.
 */
public final class V8Runtime extends KrollRuntime
{
	// Binding name to CommonJS source provider class; a name added again replaces its provider.
	private static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();

	// Binding name to bootstrap class.
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	/**
	 * Any class is accepted here, where Titanium's method requires a KrollExternalModule subclass.
	 */
	public void addExternalModule(String libName, Class<?> bootstrapClass)
	{
		externalModules.put(libName, bootstrapClass);
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProviderClass)
	{
		externalCommonJsModules.put(id, sourceProviderClass);
	}

	public Map<String, Class<?>> getExternalModules()
	{
		return Collections.unmodifiableMap(externalModules);
	}

	public static Map<String, Class<?>> getExternalCommonJsModules()
	{
		return Collections.unmodifiableMap(externalCommonJsModules);
	}
}
