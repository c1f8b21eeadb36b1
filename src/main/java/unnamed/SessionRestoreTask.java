/*
 * Restores the session by fetching the current user off the main thread. It stores the result on
 * the application and routes the splash screen to login or to the main screen.
 */
package unnamed;

import android.os.AsyncTask;

import com.udemy.android.SplashActivity;
import com.udemy.android.dao.model.User;
import com.udemy.android.helper.L;

public class SessionRestoreTask extends AsyncTask<Void, Void, User> {
    final SplashActivity activity;

    public SessionRestoreTask(SplashActivity activity) {
        this.activity = activity;
    }

    protected User doInBackground(Void... voids) {
        try {
            return this.activity.application.getUdemyAPI().getCurrentUser();
        } catch (Throwable t) {
            L.e(t);
            return null;
        }
    }

    protected void onPostExecute(User user) {
        // Null is stored as well, clearing any earlier user.
        this.activity.application.currentUser = user;
        if (user == null) {
            SplashActivity.openLoginScreen(this.activity);
            return;
        }
        SplashActivity.openDeepLink(this.activity);
    }
}
