/*
 * Declares the app's activity; all of its behavior is inherited unchanged from Capacitor's
 * BridgeActivity.
 */
package com.drararix.meeting2024;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
