/*
 * Starts an asynchronous visit request whose reply goes to a callback that holds this job. The
 * refresh timer reschedules a fresh job after 30*60*1000 = 1,800,000 ms, which is 30 minutes.
 */
package com.udemy.android.job;

import android.os.Handler;

import com.udemy.android.UdemyApplication;

import unnamed.VisitCallback;

public class SetupVisitJob implements Runnable {
    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application) {
        this.application = application;
    }

    public void run() {
        this.application.getUdemyAPI().createVisit(new VisitCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication application) {
        // The no-argument Handler binds to the current thread's looper, so this must run on a
        // looper thread.
        new Handler().postDelayed(new SetupVisitJob(application), 30 * 60 * 1000);
    }
}
