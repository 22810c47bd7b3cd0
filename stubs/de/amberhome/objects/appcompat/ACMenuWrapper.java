// Stand-in for the B4A AppCompat library's menu wrapper (de.amberhome.objects.appcompat): own code written from its callers.
package de.amberhome.objects.appcompat;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.MenuItem;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class ACMenuWrapper extends AbsObjectWrapper<Menu> {
    // every item added, so that it can be added again after the menu was cleared
    private final ArrayList<ACMenuItemWrapper> added = new ArrayList<>();

    public ACMenuItemWrapper Add(int itemId, int order, CharSequence title, Bitmap icon) {
        ACMenuItemWrapper w = new ACMenuItemWrapper();
        w.order = order;
        w.title = title;
        if (icon != null)
            w.icon = new BitmapDrawable(BA.applicationContext.getResources(), icon);
        w.put(getObject(), itemId);
        added.add(w);
        return w;
    }

    public int Size() {
        return getObject().size();
    }

    public ACMenuItemWrapper GetItem(int index) {
        return wrap(getObject().getItem(index));
    }

    public ACMenuItemWrapper FindItem(int id) {
        return wrap(getObject().findItem(id));
    }

    ACMenuItemWrapper wrap(MenuItem item) {
        for (ACMenuItemWrapper w : added)
            if (w.getObject() == item)
                return w;
        ACMenuItemWrapper w = new ACMenuItemWrapper();
        w.setObject(item);
        return w;
    }

    void readd(Menu m) {
        for (ACMenuItemWrapper w : added)
            w.put(m, w.getObject().getItemId());
    }
}
