package com.udemy.android.lecture;

import android.os.Bundle;
import android.view.View;

import unnamed.PdfLectureClickListener;

public class PDFLectureFragment extends LectureFragment {
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listens for clicks, unlike the article fragment.
        view.setOnClickListener(new PdfLectureClickListener(this));
    }
}
