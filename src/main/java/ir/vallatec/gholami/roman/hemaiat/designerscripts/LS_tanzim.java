/*
 * Scales all views, then lays out a panel inset 3% from the sides and 2% from the top and bottom,
 * a second panel in the lower right, and a column of controls. Two spinners and button2 share one
 * column from 37% to 67% of the width, two labels sit from 50% to 80%, and button1 stands alone at
 * the lower left.
 */
package ir.vallatec.gholami.roman.hemaiat.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tanzim {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("panel1").vw.setLeft((int)(0.03d * width));
        views.get("panel1").vw.setWidth((int)(0.97d * width - (0.03d * width)));
        views.get("panel1").vw.setTop((int)(0.02d * height));
        views.get("panel1").vw.setHeight((int)(0.98d * height - (0.02d * height)));
        // For width and height 1000, this panel starts at (400, 700) and is 570 wide and 280 tall,
        // so its right and bottom edges match panel1's at 970 and 980.
        views.get("panel2").vw.setLeft((int)(0.4d * width));
        views.get("panel2").vw.setWidth((int)(0.97d * width - (0.4d * width)));
        views.get("panel2").vw.setTop((int)(0.7d * height));
        views.get("panel2").vw.setHeight((int)(0.98d * height - (0.7d * height)));
        views.get("spinner1").vw.setLeft((int)(0.37d * width));
        views.get("spinner1").vw.setWidth((int)(0.67d * width - (0.37d * width)));
        views.get("spinner1").vw.setTop((int)(0.35d * height));
        views.get("spinner1").vw.setHeight((int)(0.45d * height - (0.35d * height)));
        views.get("label1").vw.setLeft((int)(0.5d * width));
        views.get("label1").vw.setWidth((int)(0.8d * width - (0.5d * width)));
        // label1's band from 48% to 53% of the height overlaps spinner2's band from 50% to 60%,
        // and both cover 50%–67% of the width.
        views.get("label1").vw.setTop((int)(0.48d * height));
        views.get("label1").vw.setHeight((int)(0.53d * height - (0.48d * height)));
        views.get("spinner2").vw.setLeft((int)(0.37d * width));
        views.get("spinner2").vw.setWidth((int)(0.67d * width - (0.37d * width)));
        views.get("spinner2").vw.setTop((int)(0.5d * height));
        views.get("spinner2").vw.setHeight((int)(0.6d * height - (0.5d * height)));
        views.get("button2").vw.setLeft((int)(0.37d * width));
        views.get("button2").vw.setWidth((int)(0.67d * width - (0.37d * width)));
        views.get("button2").vw.setTop((int)(0.65d * height));
        views.get("button2").vw.setHeight((int)(0.75d * height - (0.65d * height)));
        views.get("label3").vw.setLeft((int)(0.5d * width));
        views.get("label3").vw.setWidth((int)(0.8d * width - (0.5d * width)));
        views.get("label3").vw.setTop((int)(0.3d * height));
        views.get("label3").vw.setHeight((int)(0.36d * height - (0.3d * height)));
        // Ends at 25% of the width, left of panel2's start at 40%, so the two lower controls share
        // no horizontal range.
        views.get("button1").vw.setLeft((int)(0.05d * width));
        views.get("button1").vw.setWidth((int)(0.25d * width - (0.05d * width)));
        views.get("button1").vw.setTop((int)(0.85d * height));
        views.get("button1").vw.setHeight((int)(0.95d * height - (0.85d * height)));
    }
}
