package com.calvano.brightness;

/**
 * Stand-in for the brightness module's bootstrap class; it binds nothing.
 */
public final class BrightnessBootstrap
{

}
