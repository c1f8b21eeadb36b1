package com.udemy.android;

import android.app.Activity;

// Blank stand-in: this code holds no main screen.
public class MainActivity extends Activity {
}
