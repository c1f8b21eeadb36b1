/*
 * Video lecture that adds a VideoView to the root view and attaches a MediaController anchored to
 * the root. A click listener built with this fragment is then set.
 */
package com.udemy.android.lecture;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {
    public MediaController controller;

    public void onViewCreated(View view, Bundle savedInstanceState) {
        VideoView videoView = new VideoView(getActivity());
        ((ViewGroup) view).addView(videoView);
        this.controller = new MediaController(getActivity());
        this.controller.setMediaPlayer(videoView);
        this.controller.setAnchorView(view);
        view.setOnClickListener(new VideoLectureClickListener(this));
    }
}
