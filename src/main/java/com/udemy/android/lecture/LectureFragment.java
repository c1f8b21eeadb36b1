/*
 * Base lecture screen: a FrameLayout holding a title-bar background view. The bar is hidden when
 * the saved lecture orientation is 2, and showLandscapeLectureTitle reveals it again. Subclasses
 * hook their own listeners in onViewCreated.
 */
package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LectureFragment extends Fragment {
    /**
     * Null until onCreateView runs.
     */
    public View mLectureActionBarBg;

    public SharedPreferences getUserSharedPreferences() {
        return getActivity().getSharedPreferences("UserInfo", 0);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(getActivity());
        this.mLectureActionBarBg = new View(getActivity());
        view.addView(this.mLectureActionBarBg);
        // Defaults to 1 when the key is missing, so only an explicitly stored 2 hides the bar.
        if (getUserSharedPreferences().getInt("com.udemy.android.sa.advancedTacticsWithH.user.lecture_orientation", 1) == 2) {
            this.mLectureActionBarBg.setVisibility(View.GONE);
        }
        return view;
    }

    public void showLandscapeLectureTitle() {
        this.mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}
