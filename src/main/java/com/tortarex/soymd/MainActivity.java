/*
 * Main Capacitor screen built on BridgeActivity; its two lifecycle overrides and two private
 * helpers are native, so their bodies run outside Java.
 */
package com.tortarex.soymd;

import android.os.Bundle;

import androidoyunclub.androidoyunclub_2;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    static {
        // Runs once at class initialization, before any instance callback.
        androidoyunclub_2.register(0, MainActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    private native void hideSystemBars();

    private native void disableWebViewDebuggingForRelease();
}
