package com.ym.sdk.utils;

import android.util.Log;

/**
 * The SDK's logger, over android.util.Log; debug lines are written only when isDebug is set.
 */
public final class LogUtil {

    /**
     * Off by default; while false, d writes nothing but e still writes.
     */
    public static boolean isDebug = false;

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
