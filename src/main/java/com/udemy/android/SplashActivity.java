/*
 * Splash screen that waits one second and then hands itself to a SplashStartTask posted on the
 * main-thread handler. The task can finish the screen by starting either the login screen or the
 * main screen. The flag and application reference are set in onCreate so that later steps can read
 * them.
 */
package com.udemy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import unnamed.SplashStartTask;

public class SplashActivity extends Activity {
    public UdemyApplication application;
    public boolean hasDeepLink;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.application = (UdemyApplication) getApplication();
        // True only when the launching intent carries a data URI.
        this.hasDeepLink = getIntent().getData() != null;
        new Handler().postDelayed(new SplashStartTask(this), 1000);
    }

    public boolean isVisible() {
        return !isFinishing();
    }

    public static void openDeepLink(SplashActivity activity) {
        // Forwards the launch URI to the main screen, then finishes the splash so Back does not
        // return to it.
        activity.startActivity(new Intent(activity, MainActivity.class).setData(activity.getIntent().getData()));
        activity.finish();
    }

    public static void openLoginScreen(SplashActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
