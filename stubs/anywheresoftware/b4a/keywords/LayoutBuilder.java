// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords): own code written from its callers.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;

// What the designer scripts call.
public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    // Grows every view by the rate's share of the screen's size against a 320 x 480 dip screen.
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics m = BA.applicationContext.getResources().getDisplayMetrics();
        double f = 1 + scaleRate * ((m.widthPixels + m.heightPixels) / (m.density * (320 + 480)) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.setLeft(scale(w.getLeft(), f));
            w.setTop(scale(w.getTop(), f));
            w.setWidth(scale(w.getWidth(), f));
            w.setHeight(scale(w.getHeight(), f));
        }
    }

    // Negative sizes (match or wrap) stay as they are.
    private static int scale(int v, double f) {
        return v > 0 ? (int) (v * f) : v;
    }
}
