// Stand-in for the B4A MSMaterialDrawer library's drawer builder (com.maximussoft.msmaterialdrawer): own code written from its callers.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import anywheresoftware.b4a.BA;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

public class MSMaterialDrawerBuilder {
    private BA ba;
    private String eventName;
    private Drawer builder;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        builder = new Drawer().withActivity(ba.activity);
    }

    public void withAccountHeader(AccountHeader.Result header) {
        builder.withAccountHeader(header);
    }

    public void AddPrimaryDrawerItem(String name, Drawable icon, Drawable selectedIcon, String badge,
            boolean enabled, int identifier, String description) {
        PrimaryDrawerItem item = new PrimaryDrawerItem().withName(name).withIcon(icon)
                .withSelectedIcon(selectedIcon).withEnabled(enabled).withIdentifier(identifier);
        // "" means none: the library would show an empty badge or description line
        if (badge.length() > 0)
            item.withBadge(badge);
        if (description.length() > 0)
            item.withDescription(description);
        builder.addDrawerItems(item);
    }

    public void withToolbar(Toolbar toolbar) {
        builder.withToolbar(toolbar);
    }

    public void withActionbarToggleAnimated(boolean animated) {
        builder.withActionBarDrawerToggleAnimated(animated);
    }

    public void withTransluscentStatusbar(boolean translucent) {
        builder.withTranslucentStatusBar(translucent);
    }

    public void withCloseOnClick(boolean close) {
        builder.withCloseOnClick(close);
    }

    public void withHeaderDivider(boolean divider) {
        builder.withHeaderDivider(divider);
    }

    public MSMaterialDrawer Build() {
        MSMaterialDrawer md = new MSMaterialDrawer();
        // the library passes the item's position among the drawer items (the header not counted)
        builder.withOnDrawerItemClickListener((parent, view, position, id, item) -> {
            ba.raiseEvent(md, eventName + "_itemclick", position, item.getIdentifier());
        });
        md.setObject(builder.build());
        return md;
    }
}
