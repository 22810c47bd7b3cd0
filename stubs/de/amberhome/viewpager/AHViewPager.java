// Stand-in for the B4A AHViewPager library's pager (de.amberhome.viewpager): own code written from its callers.
package de.amberhome.viewpager;

import android.support.v4.view.ViewPager;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<ViewPager> {
    public void Initialize2(BA ba, AHPageContainer container, String eventName) {
        ViewPager pager = new ViewPager(ba.context);
        pager.setId(View.generateViewId());
        pager.setAdapter(container.adapter);
        setObject(pager);
        innerInitialize(ba, eventName);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ba.raiseEvent(AHViewPager.this, eventName + "_pagechanged", position);
            }
        });
    }
}
