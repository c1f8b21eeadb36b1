/*
 * Article lecture that attaches a touch listener built with this fragment to its root view.
 */
package com.udemy.android.lecture;

import android.os.Bundle;
import android.view.View;

import unnamed.ArticleTouchListener;

public class ArticleLectureFragment extends LectureFragment {
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setOnTouchListener(new ArticleTouchListener(this));
    }
}
