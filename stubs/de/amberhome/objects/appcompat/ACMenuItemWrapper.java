// Stand-in for the B4A AppCompat library's menu item wrapper (de.amberhome.objects.appcompat): own code written from its callers.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuItemWrapper extends AbsObjectWrapper<MenuItem> {
    public static final int SHOW_AS_ACTION_IF_ROOM = MenuItem.SHOW_AS_ACTION_IF_ROOM;
    int order;
    CharSequence title;
    Drawable icon;
    int showAsAction;

    void put(Menu menu, int id) {
        MenuItem item = menu.add(0, id, order, title);
        if (icon != null)
            item.setIcon(icon);
        item.setShowAsAction(showAsAction);
        setObject(item);
    }

    public int getId() {
        return getObject().getItemId();
    }

    public CharSequence getTitle() {
        return getObject().getTitle();
    }

    public void setIcon(Drawable d) {
        icon = d;
        getObject().setIcon(d);
    }

    public void setShowAsAction(int flags) {
        showAsAction = flags;
        getObject().setShowAsAction(flags);
    }
}
