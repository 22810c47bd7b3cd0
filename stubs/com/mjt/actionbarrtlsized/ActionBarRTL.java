// Stand-in for the B4A ActionBarRTL library (com.mjt.actionbarrtlsized): own code written from its callers.
package com.mjt.actionbarrtlsized;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class ActionBarRTL {
    public void SetRTLActionBar(Activity activity, Toolbar toolbar) {
        toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }
}
