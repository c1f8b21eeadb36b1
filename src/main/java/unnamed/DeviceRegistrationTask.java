/*
 * Runnable that builds device parameters for the current user, saves the given token in
 * preferences and then registers the device under the given event name.
 */
package unnamed;

import com.udemy.android.UdemyApplication;
import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

public class DeviceRegistrationTask implements Runnable {
    final UdemyApplication application;
    final String deviceToken;
    final String eventName;

    public DeviceRegistrationTask(UdemyApplication application, String deviceToken, String eventName) {
        this.application = application;
        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }

    public void run() {
        try {
            // The user id goes in as a string, or null when there is no current user or the user
            // has no id.
            JSONObject deviceParameters = AnalyticsHelper.getDeviceParameters(UdemyApplication.getCurrentUser(this.application) != null && UdemyApplication.getCurrentUser(this.application).getId() != null ? UdemyApplication.getCurrentUser(this.application).getId().toString() : null);
            deviceParameters.put("deviceToken", this.deviceToken);
            // The commit call writes synchronously, so the token is saved before registration
            // starts.
            this.application.getSharedPreferences("UserInfo", 0).edit().putString("com.udemy.android.sa.advancedTacticsWithH.device_token", this.deviceToken).commit();
            UdemyApplication.registerDevice(this.application, this.eventName, deviceParameters);
        } catch (Throwable t) {
            L.e(t);
        }
    }
}
