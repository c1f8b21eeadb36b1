/*
 * Builds the device JSON sent at registration, with userId and the Build.MODEL string.
 */
package com.udemy.android.helper;

import android.os.Build;

import org.json.JSONObject;

public class AnalyticsHelper {
    public static JSONObject getDeviceParameters(String userId) throws Exception {
        return new JSONObject().put("userId", userId).put("model", Build.MODEL);
    }
}
