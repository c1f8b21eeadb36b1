/*
 * Click listener that shows the title of a PDF lecture fragment when the stored lecture
 * orientation is 2 (the default is 1) and the action bar background is gone.
 */
package unnamed;

import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PdfLectureClickListener(PDFLectureFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        if (this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.advancedTacticsWithH.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
    }
}
