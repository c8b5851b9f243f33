package com.foodtecsolutions.exceptionhandler;

/**
 * Stand-in for the exception handler module's bootstrap class; it binds nothing.
 */
public final class ExceptionhandlerBootstrap
{

}
