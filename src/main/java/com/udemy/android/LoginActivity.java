package com.udemy.android;

import android.app.Activity;

// Blank stand-in: this code holds no sign-in screen.
public class LoginActivity extends Activity {
}
