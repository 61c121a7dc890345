/*
 * Global compile-time flag; DEBUG is a constant false, inlined wherever it is read.
 */
package com.norterix.lawactivity;

public final class DebugFlags {
    public static final boolean DEBUG = false;
}
