/*
 * Declares a single method that takes no arguments and returns a String.
 */
package com.jk.services.core.api;

/**
 * @description: aservice
 */
public interface Aservice {

    String test();
}
