/*
 * Scales all views, then sets explicit bounds. The top 11% is split into a label over the left 70%
 * and a toolbar over the right 30%. Below that, label1 and two images all occupy the identical
 * full-width rectangle from 11% to 90% of the height, and a scroll view inset by 2% on each side
 * covers nearly the same band.
 */
package ir.vallatec.gholami.roman.hemaiat.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_matn {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("scrollview1").vw.setLeft((int)(0.02d * width));
        views.get("scrollview1").vw.setWidth((int)(0.98d * width - (0.02d * width)));
        // Starts at 12%, one percent lower than label1 and the images, and ends at the same 90%
        // line.
        views.get("scrollview1").vw.setTop((int)(0.12d * height));
        views.get("scrollview1").vw.setHeight((int)(0.9d * height - (0.12d * height)));
        views.get("label1").vw.setLeft((int)((0d / 1600d) * width));
        views.get("label1").vw.setWidth((int)(1d * width - ((0d / 1600d) * width)));
        views.get("label1").vw.setTop((int)(0.11d * height));
        views.get("label1").vw.setHeight((int)(0.9d * height - (0.11d * height)));
        // For width 1000 the toolbar starts at 700 and is 300 wide, meeting label2's right edge at
        // exactly 700, so the two sit side by side without overlapping.
        views.get("toolbar").vw.setLeft((int)(0.7d * width));
        views.get("toolbar").vw.setWidth((int)(1d * width - (0.7d * width)));
        views.get("toolbar").vw.setTop((int)((0d / 900d) * height));
        views.get("toolbar").vw.setHeight((int)(0.11d * height - ((0d / 900d) * height)));
        views.get("label2").vw.setLeft((int)((0d / 1600d) * width));
        views.get("label2").vw.setWidth((int)(0.7d * width - ((0d / 1600d) * width)));
        views.get("label2").vw.setTop((int)((0d / 900d) * height));
        views.get("label2").vw.setHeight((int)(0.11d * height - ((0d / 900d) * height)));
        views.get("imageview3").vw.setLeft((int)((0d / 1600d) * width));
        views.get("imageview3").vw.setWidth((int)(1d * width - ((0d / 1600d) * width)));
        views.get("imageview3").vw.setTop((int)(0.11d * height));
        views.get("imageview3").vw.setHeight((int)(0.9d * height - (0.11d * height)));
        views.get("imageview4").vw.setLeft((int)((0d / 1600d) * width));
        views.get("imageview4").vw.setWidth((int)(1d * width - ((0d / 1600d) * width)));
        views.get("imageview4").vw.setTop((int)(0.11d * height));
        views.get("imageview4").vw.setHeight((int)(0.9d * height - (0.11d * height)));
    }
}
