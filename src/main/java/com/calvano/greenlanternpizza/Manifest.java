/*
 * Holds the custom maps receive permission name as a compile-time string constant.
 */
package com.calvano.greenlanternpizza;

public final class Manifest
{
	public static final class permission {
        public static final String MAPS_RECEIVE = "com.calvano.greenlanternpizza.permission.MAPS_RECEIVE";
	}
}
