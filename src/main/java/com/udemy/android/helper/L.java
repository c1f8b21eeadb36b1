/*
 * Logs a throwable at error level under the tag Udemy.
 */
package com.udemy.android.helper;

import android.util.Log;

public class L {
    public static void e(Throwable t) {
        Log.e("Udemy", t.getMessage(), t);
    }
}
