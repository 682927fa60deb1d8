package com.briritix.util;

/**
 * Loads the native libraries the Java wrappers need, from java.library.path.
 */
public class LibraryResolver {

    public static void loadBriritixLibrary(String name) {
        // The name carries no platform prefix or suffix. UnsatisfiedLinkError is thrown if it is
        // not found.
        System.loadLibrary(name);
    }
}
