/*
 * Runnable for the splash screen that acts only while the activity is visible. It either restores
 * a stored session or sends a logged-out user to a deep link or to the login screen.
 */
package unnamed;

import android.content.SharedPreferences;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.UdemyAPIConstants;

public class SplashStartTask implements Runnable {
    final SplashActivity activity;

    public SplashStartTask(SplashActivity activity) {
        this.activity = activity;
    }

    // Restores a saved session if a bearer token is stored, otherwise routes the logged-out user.
    public void run() {
        // If the activity is no longer visible, nothing runs and no screen is opened.
        if (this.activity.isVisible()) {
            SharedPreferences preferences = UdemyApplication.getInstance().getSharedPreferences("UserInfo", 0);
            if (preferences.contains("com.udemy.android.sa.advancedTacticsWithH.user.bearer_token")) {
                UdemyAPIConstants.bearerToken = preferences.getString("com.udemy.android.sa.advancedTacticsWithH.user.bearer_token", null);
                this.activity.application.mLoggedUserEmail = preferences.getString("com.udemy.android.sa.advancedTacticsWithH.user.logged_in_user_email", null);
                // Returns right after starting the restore task, so the logged-out branch below
                // never runs.
                new SessionRestoreTask(this.activity).execute();
                return;
            }
            // Clears the static token and email so no earlier session carries over into the
            // logged-out path.
            UdemyAPIConstants.bearerToken = null;
            this.activity.application.mLoggedUserEmail = null;
            // A deep link opens only when one is present, the flag is false (its default) and
            // isUfbApp is false; in all other cases login is shown.
            if (this.activity.hasDeepLink && !preferences.getBoolean("deeplink_needs_logged_in_user", false) && !this.activity.application.isUfbApp()) {
                SplashActivity.openDeepLink(this.activity);
            } else {
                SplashActivity.openLoginScreen(this.activity);
            }
        }
    }
}
