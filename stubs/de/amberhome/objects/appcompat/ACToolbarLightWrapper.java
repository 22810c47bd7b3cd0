// Stand-in for the B4A AppCompat library's toolbar wrapper (de.amberhome.objects.appcompat): own code written from its callers.
package de.amberhome.objects.appcompat;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    private ACMenuWrapper menu;

    public void SetAsActionBar(BA ba) {
        ((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
        // The action bar clears the toolbar's menu on every invalidation; put the recorded items back.
        ba.sharedProcessBA.hooks.put("oncreateoptionsmenu", (target, args) -> {
            getMenu().readd((Menu) args[0]);
            return true;
        });
    }

    public void setTitle(CharSequence title) {
        getObject().setTitle(title);
    }

    public ACMenuWrapper getMenu() {
        if (menu == null)
            menu = new ACMenuWrapper();
        menu.setObject(getObject().getMenu());
        return menu;
    }

    public void InitMenuListener() {
        getObject().setOnMenuItemClickListener(item -> {
            ba.raiseEvent(this, eventName + "_menuitemclick", getMenu().wrap(item));
            return true;
        });
    }
}
