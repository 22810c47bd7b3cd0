/*
 * Positions a full-width toolbar, two stacked images and four full-width buttons as fractions of
 * width and height, with the scale rate set but no scaleAll call. The images divide the screen at
 * 47% of the height, and all four buttons fall inside the lower image's band. A key missing from
 * the map makes get return null, and the following .vw access throws.
 */
package ir.vallatec.gholami.roman.hemaiat.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mozu {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("toolbar").vw.setLeft((int)(0d * width));
        views.get("toolbar").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("toolbar").vw.setTop((int)(0d * height));
        views.get("toolbar").vw.setHeight((int)(0.11d * height - (0d * height)));
        views.get("imageview1").vw.setLeft((int)(0d * width));
        views.get("imageview1").vw.setWidth((int)(1d * width - (0d * width)));
        // Beginning at 8% makes this image overlap the toolbar, which ends at 11%.
        views.get("imageview1").vw.setTop((int)(0.08d * height));
        views.get("imageview1").vw.setHeight((int)(0.47d * height - (0.08d * height)));
        views.get("imageview2").vw.setLeft((int)(0d * width));
        views.get("imageview2").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("imageview2").vw.setTop((int)(0.47d * height));
        views.get("imageview2").vw.setHeight((int)(1d * height - (0.47d * height)));
        views.get("button1").vw.setLeft((int)(0d * width));
        views.get("button1").vw.setWidth((int)(1d * width - (0d * width)));
        // Button bands for height 1000 are 500–600, 620–720, 730–820 and 840–930. The first two
        // buttons are 10% tall and the last two 9%, with gaps of 2%, 1% and 2% between them.
        views.get("button1").vw.setTop((int)(0.5d * height));
        views.get("button1").vw.setHeight((int)(0.6d * height - (0.5d * height)));
        views.get("button2").vw.setLeft((int)(0d * width));
        views.get("button2").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("button2").vw.setTop((int)(0.62d * height));
        views.get("button2").vw.setHeight((int)(0.72d * height - (0.62d * height)));
        views.get("button3").vw.setLeft((int)(0d * width));
        views.get("button3").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("button3").vw.setTop((int)(0.73d * height));
        views.get("button3").vw.setHeight((int)(0.82d * height - (0.73d * height)));
        views.get("button4").vw.setLeft((int)(0d * width));
        views.get("button4").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("button4").vw.setTop((int)(0.84d * height));
        views.get("button4").vw.setHeight((int)(0.93d * height - (0.84d * height)));
    }
}
