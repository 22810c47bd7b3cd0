// Stand-in for the B4A AHViewPager library's page container (de.amberhome.viewpager): own code written from its callers.
package de.amberhome.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class AHPageContainer {
    private final ArrayList<View> pages = new ArrayList<>();
    private final ArrayList<Object> titles = new ArrayList<>();
    PagerAdapter adapter;

    public void Initialize(BA ba) {
        adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return String.valueOf(titles.get(position));
            }
        };
    }

    public void AddPage(ViewGroup page, Object title) {
        pages.add(page);
        titles.add(title);
        adapter.notifyDataSetChanged();
    }
}
