/*
 * Touch listener that, when a finger lifts, shows the title of an article lecture fragment if the
 * stored lecture orientation is 2 and the action bar background is gone.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.udemy.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;

    public ArticleTouchListener(ArticleLectureFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.advancedTacticsWithH.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
        // Returning false leaves the event unconsumed, so the view still handles its own scrolling
        // and clicks.
        return false;
    }
}
