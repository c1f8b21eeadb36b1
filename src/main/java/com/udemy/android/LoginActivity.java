package com.udemy.android;

import android.app.Activity;

// Blank stand-in for the sign-in screen.
public class LoginActivity extends Activity {
}
