package com.tripvi.drawerlayout;

/**
 * Stand-in for the drawer layout module's bootstrap class; it binds nothing.
 */
public final class DrawerlayoutBootstrap
{

}
