/*
 * Robolectric tests against a local mock API on port 8089. They cover lecture taps in landscape
 * and the splash flow through visit setup, login routing and device registration.
 */
package com.udemy.android;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.app.*;
import android.view.*;
import com.udemy.android.lecture.*;
import okhttp3.mockwebserver.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class UdemyAppTest {
    static final String P = "com.udemy.android.sa.advancedTacticsWithH.";
    static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startApi() throws Exception {
        ((QueueDispatcher) server.getDispatcher()).setFailFast(new MockResponse().setBody("{\"id\":\"x\",\"hash\":\"v1\",\"country\":{\"id\":\"PT\"}}"));
        server.start(8089);
    }

    @Test
    public void lectureTapInLandscapeShowsTitleAndControls() {
        var activity = Robolectric.setupActivity(Activity.class);
        // Stores orientation 2 so each fragment starts with its title bar hidden.
        activity.getSharedPreferences("UserInfo", 0).edit().putInt(P + "user.lecture_orientation", 2).commit();
        for (LectureFragment fragment : new LectureFragment[] {new ArticleLectureFragment(), new PDFLectureFragment(), new VideoLectureFragment(), new VideoMashupLectureFragment()}) {
            activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertEquals(View.GONE, fragment.mLectureActionBarBg.getVisibility());
            // A touch then a click, so both touch-based and click-based fragments get an input
            // event.
            fragment.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            fragment.getView().performClick();
            assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
            if (fragment instanceof VideoLectureFragment) {
                assertTrue(((VideoLectureFragment) fragment).controller.isShowing());
            }
        }
    }

    @Test
    public void splashOpensLoginVisitAndDeviceAreStored() throws Exception {
        var splash = Robolectric.setupActivity(SplashActivity.class);
        var prefs = splash.getSharedPreferences("UserInfo", 0);
        prefs.edit().putString(P + "user.bearer_token", "t").commit();
        // Polls up to 99 times, 50 ms apart, idling the main looper each time. This lets the
        // delayed splash task and async callbacks run until the splash finishes and a visit is
        // stored.
        for (int i = 0; i < 99 && !(splash.isFinishing() && prefs.contains(P + "visit")); i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, SECONDS);
        }
        // With the shared response body, the expected route is the login screen.
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals("PT", prefs.getString(P + "country", null));
        new DeviceRegistrationTask(splash.application, "push-A", "app_open").run();
        assertEquals("push-A", prefs.getString(P + "device_token", null));
        // Drains recorded requests until the device registration call to /devices/app_open
        // appears.
        while (!server.takeRequest(9, SECONDS).getPath().equals("/devices/app_open")) {
        }
    }
}
