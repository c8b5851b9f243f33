package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's KrollModuleInfo: a native module's id and version, and
 * whether it is a JavaScript module.
 */
public class KrollModuleInfo
{
	private final String id;
	private final String version;
	private boolean isJSModule;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		// The other six arguments are dropped here; Titanium's KrollModuleInfo keeps them, each
		// with a getter.
		this.id = id;
		this.version = version;
	}

	public String getId()
	{
		return id;
	}

	public String getVersion()
	{
		return version;
	}

	public boolean getIsJSModule()
	{
		return isJSModule;
	}

	public void setIsJSModule(boolean isJSModule)
	{
		this.isJSModule = isJSModule;
	}
}
