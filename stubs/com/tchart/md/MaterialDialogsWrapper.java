// Stand-in for the B4A MaterialDialogs library (com.tchart.md): own code written from its callers.
package com.tchart.md;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class MaterialDialogsWrapper extends AbsObjectWrapper<MaterialDialog> {
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
    }

    // raises <event>_buttonpress with 1 (positive), -1 (negative) or 0 (neutral)
    public void Show(String title, String content, String positive, String negative, String neutral,
            Bitmap icon, boolean cancelable, boolean canceledOnTouchOutside) {
        MaterialDialog.Builder b = new MaterialDialog.Builder(ba.context).title(title).content(content)
                .positiveText(positive).negativeText(negative).neutralText(neutral)
                .cancelable(cancelable).canceledOnTouchOutside(canceledOnTouchOutside)
                .onAny((dialog, which) -> ba.raiseEvent(this, eventName + "_buttonpress",
                        which == DialogAction.POSITIVE ? 1 : which == DialogAction.NEGATIVE ? -1 : 0));
        if (icon != null)
            b.icon(new BitmapDrawable(ba.context.getResources(), icon));
        setObject(b.show());
    }
}
