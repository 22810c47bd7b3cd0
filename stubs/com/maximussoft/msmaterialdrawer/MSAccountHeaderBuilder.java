// Stand-in for the B4A MSMaterialDrawer library's account header builder (com.maximussoft.msmaterialdrawer): own code written from its callers.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import anywheresoftware.b4a.BA;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

public class MSAccountHeaderBuilder {
    private AccountHeader builder;

    public void Initialize(BA ba, String eventName) {
        builder = new AccountHeader().withActivity(ba.activity);
    }

    public void withHeaderBackground(Drawable background) {
        builder.withHeaderBackground(background);
    }

    public AccountHeader.Result build() {
        return builder.build();
    }
}
