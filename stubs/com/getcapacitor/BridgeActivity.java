// Stand-in for Capacitor's BridgeActivity, the web-view host runtime, which no Maven registry serves.
package com.getcapacitor;

public class BridgeActivity extends android.app.Activity {
}
