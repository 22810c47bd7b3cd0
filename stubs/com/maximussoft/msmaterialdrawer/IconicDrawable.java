// Stand-in for the B4A MSMaterialDrawer library's icon drawable (com.maximussoft.msmaterialdrawer): own code written from its callers.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import anywheresoftware.b4a.BA;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;

public class IconicDrawable {
    private IconicsDrawable drawable;

    public void Initialize(BA ba, String iconName) {
        drawable = new IconicsDrawable(ba.context, new GoogleMaterial().getIcon(iconName));
    }

    public void setColor(int color) {
        drawable.color(color);
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
