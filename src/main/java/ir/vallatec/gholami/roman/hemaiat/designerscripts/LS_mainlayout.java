/*
 * Places one toolbar, two stacked images and five buttons, all full width, purely as fractions of
 * the given width and height; unlike the list layouts, it sets the scale rate but never calls
 * scaleAll. The image bands split the screen at 41% of the height, and every button sits inside
 * the lower image's band, each 10% tall with a 1% gap between buttons. Every key looked up here
 * must be in the map, or get returns null and the .vw access throws a NullPointerException.
 */
package ir.vallatec.gholami.roman.hemaiat.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mainlayout {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("toolbar").vw.setLeft((int)(0d * width));
        views.get("toolbar").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("toolbar").vw.setTop((int)(0d * height));
        views.get("toolbar").vw.setHeight((int)(0.11d * height - (0d * height)));
        views.get("imageview1").vw.setLeft((int)(0d * width));
        views.get("imageview1").vw.setWidth((int)(1d * width - (0d * width)));
        // A top at 8% lies above the toolbar's bottom at 11%, so this image and the toolbar
        // overlap by 3% of the height.
        views.get("imageview1").vw.setTop((int)(0.08d * height));
        views.get("imageview1").vw.setHeight((int)(0.41d * height - (0.08d * height)));
        views.get("imageview2").vw.setLeft((int)(0d * width));
        views.get("imageview2").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("imageview2").vw.setTop((int)(0.41d * height));
        views.get("imageview2").vw.setHeight((int)(1d * height - (0.41d * height)));
        views.get("button1").vw.setLeft((int)(0d * width));
        views.get("button1").vw.setWidth((int)(1d * width - (0d * width)));
        // For height 1000 the buttons take 430–530, 540–640, 650–750, 760–860 and 870–970, leaving
        // the last 3% of the screen empty.
        views.get("button1").vw.setTop((int)(0.43d * height));
        views.get("button1").vw.setHeight((int)(0.53d * height - (0.43d * height)));
        views.get("button2").vw.setLeft((int)(0d * width));
        views.get("button2").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("button2").vw.setTop((int)(0.54d * height));
        views.get("button2").vw.setHeight((int)(0.64d * height - (0.54d * height)));
        views.get("button3").vw.setLeft((int)(0d * width));
        views.get("button3").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("button3").vw.setTop((int)(0.65d * height));
        views.get("button3").vw.setHeight((int)(0.75d * height - (0.65d * height)));
        views.get("button4").vw.setLeft((int)(0d * width));
        views.get("button4").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("button4").vw.setTop((int)(0.76d * height));
        views.get("button4").vw.setHeight((int)(0.86d * height - (0.76d * height)));
        views.get("button5").vw.setLeft((int)(0d * width));
        views.get("button5").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("button5").vw.setTop((int)(0.87d * height));
        views.get("button5").vw.setHeight((int)(0.97d * height - (0.87d * height)));
    }
}
