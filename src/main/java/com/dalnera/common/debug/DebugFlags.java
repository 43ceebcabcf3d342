/*
 * Reports a debug-build flag that is hard-wired to return true.
 */
package com.dalnera.common.debug;

public final class DebugFlags {
    public static boolean isDebugBuild() {
        return true;
    }
}
