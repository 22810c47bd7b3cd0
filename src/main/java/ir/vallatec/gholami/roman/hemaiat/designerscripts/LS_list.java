/*
 * Scales all views, then overrides the bounds of two views: a full-width toolbar over the top 11%
 * of the screen and a full-width list from 13% to 87% of the height, leaving a 2% strip between
 * them.
 */
package ir.vallatec.gholami.roman.hemaiat.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_list {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("toolbar").vw.setLeft((int)((0d / 1600d) * width));
        views.get("toolbar").vw.setWidth((int)(1d * width - ((0d / 1600d) * width)));
        views.get("toolbar").vw.setTop((int)((0d / 900d) * height));
        views.get("toolbar").vw.setHeight((int)(0.11d * height - ((0d / 900d) * height)));
        views.get("listview1").vw.setLeft((int)((0d / 1600d) * width));
        views.get("listview1").vw.setWidth((int)(1d * width - ((0d / 1600d) * width)));
        views.get("listview1").vw.setTop((int)(0.13d * height));
        // Height is bottom minus top: for height 1000 that is 870 - 130 = 740 pixels, with any
        // fraction dropped by the int cast.
        views.get("listview1").vw.setHeight((int)(0.87d * height - (0.13d * height)));
    }
}
