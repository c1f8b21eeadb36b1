package com.udemy.android;

import android.app.Activity;

// Blank stand-in for the main screen.
public class MainActivity extends Activity {
}
