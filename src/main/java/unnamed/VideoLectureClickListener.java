/*
 * Click listener for a video lecture fragment. It shows the lecture title when the stored
 * orientation is 2 and the action bar background is gone, then shows the playback controller.
 */
package unnamed;

import android.view.View;

import com.udemy.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener implements View.OnClickListener {
    final VideoLectureFragment fragment;

    public VideoLectureClickListener(VideoLectureFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        if (this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.advancedTacticsWithH.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
        // The controller is null-checked before show, so a click before it exists only handles the
        // title.
        if (this.fragment.controller != null) {
            this.fragment.controller.show();
        }
    }
}
