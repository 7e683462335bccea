package com.getcapacitor;

/**
 * Stand-in for Capacitor's BridgeActivity, whose Android core needs libraries not served here.
 * MainActivity calls only onCreate and onWindowFocusChanged of it, and Activity has both.
 */
public class BridgeActivity extends android.app.Activity {}
