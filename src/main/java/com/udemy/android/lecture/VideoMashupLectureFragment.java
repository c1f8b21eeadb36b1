/*
 * Video lecture variant that keeps the parent's player setup but changes the click handling.
 */
package com.udemy.android.lecture;

import android.os.Bundle;
import android.view.View;

import unnamed.VideoMashupClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment {
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view keeps a single click listener, so this replaces the one the parent set.
        view.setOnClickListener(new VideoMashupClickListener(this));
    }
}
