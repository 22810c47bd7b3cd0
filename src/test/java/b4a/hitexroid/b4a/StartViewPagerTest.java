/*
 * Robolectric checks of the intro screen that StartViewPagerExample builds. Each check stores a
 * Setup callback on IntroActivity, opens the activity, and then reads the pager, its three pages,
 * the three indicator views, the circle, the picture and the button through the intro fields.
 * IntroActivity keeps module, clicks and longClicks as static fields that every check shares, so
 * reset restores them before each one. Page changes go through turn, which idles the looper so the
 * page-change handling has run before anything is asserted. Native graphics mode lets drawn
 * backgrounds be compared pixel by pixel with decoded asset images.
 */
package b4a.hitexroid.b4a;

import static b4a.hitexroid.b4a.StartViewPagerExample.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import java.io.InputStream;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartViewPagerTest {
    /**
     * Expected indicator colours when no indicator colours are configured, as opaque ARGB ints for
     * a page that is not shown and for the page that is shown.
     */
    private static final int INACTIVE = 0xff2bacee, ACTIVE = 0xfffc0526;

    @Before
    public void reset() {
        // A check that swaps in another module class would otherwise leak that class into every
        // later check, because the field is static.
        IntroActivity.module = IntroActivity.class;
        // Both counters start at zero, so the count each check reads comes only from its own
        // clicks.
        IntroActivity.clicks = IntroActivity.longClicks = 0;
    }

    private static IntroActivity open(IntroActivity.Setup setup) {
        // The callback is stored before the activity is opened, so the settings are in place while
        // the activity is built.
        IntroActivity.setup = setup;
        return StartViewPagerExample.open();
    }

    private static int perX(IntroActivity a, float p) {
        // Converts a percentage of the activity width to pixels the same way the layout does, so
        // the expected positions hold on any screen size.
        return Common.PerXToCurrent(p, a.activityBA);
    }

    private static void assertIndicators(IntroActivity a, int active, int activeColor, int inactiveColor) {
        // Checks exactly three indicators: only index active must carry activeColor, and the other
        // two must carry inactiveColor.
        for (int i = 0; i < 3; i++)
            assertEquals("indicator " + i, i == active ? activeColor : inactiveColor, color(a.intro._indicators[i].getObject()));
    }

    private static void assertPicture(IntroActivity a, String asset) throws Exception {
        // The picture is the image view's background bitmap, so the background must be a
        // BitmapDrawable or the cast fails.
        Bitmap shown = ((BitmapDrawable) a.intro._image.getObject().getBackground()).getBitmap();
        // try-with-resources closes the asset stream once the bitmap has been decoded.
        try (InputStream in = a.getAssets().open(asset)) {
            assertTrue(asset, shown.sameAs(BitmapFactory.decodeStream(in)));
        }
    }

    private static void turn(IntroActivity a, int page) {
        a.intro._ah.getObject().setCurrentItem(page);
        // Gives the main looper 100 ms to deliver the page-change callback before the indicators,
        // circle and picture are read.
        idle(100);
    }

    @Test
    public void buildShowsPagesIndicatorsCircleAndDefaultButton() throws Exception {
        IntroActivity a = open(s -> { });
        View panel = a.panel.getObject(), pager = a.intro._ah.getObject();
        // With the default setup the pager has the same size as the panel that holds it.
        assertEquals(panel.getWidth(), pager.getWidth());
        assertEquals(panel.getHeight(), pager.getHeight());
        ArrayList<ViewGroup> pages = pages(a);
        assertEquals(3, pages.size());
        float scale = a.getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < 3; i++) {
            assertEquals(TITLES[i], text(pages.get(i), 0));
            assertEquals(CONTENTS[i], text(pages.get(i), 1));
            // getTextSize returns pixels, so dividing by scaledDensity gives sp; the default
            // content size is 17 sp.
            assertEquals(17, ((TextView) pages.get(i).getChildAt(1)).getTextSize() / scale, 0.01);
            View iv = a.intro._indicators[i].getObject();
            assertSame(panel, iv.getParent());
            // Worked example: the indicators start at 43% of the width and step 8% each, so
            // indicator 2 sits at perX(43) + 2 * perX(8), which is about 59%.
            assertEquals(perX(a, 43) + i * perX(a, 8), iv.getLeft());
            assertEquals(Common.PerYToCurrent(90, a.activityBA), iv.getTop());
            assertEquals(perX(a, 3), iv.getWidth());
            assertEquals(perX(a, 3), iv.getHeight());
        }
        assertIndicators(a, 0, ACTIVE, INACTIVE);
        assertPicture(a, "1.png");
        Button b = a.intro._button.getObject();
        assertEquals("ساخته شده توسط آرمان نمونه", b.getText().toString());
        assertEquals(-14109716, color(b));
        assertEquals(Color.WHITE, b.getCurrentTextColor());
        // The size is read through the wrapper, not the view, so it is compared without dividing
        // by the density.
        assertEquals(13, a.intro._button.getTextSize(), 0.01);
    }

    @Test
    public void buildTakesTheSettings() throws Exception {
        IntroActivity a = open(s -> {
            // The title and content sizes are given as 30 and 16 and are checked as sp below.
            s._textsetting(Color.RED, 30, "", Color.BLUE, 16, "");
            s._buttonsetting("Go", Color.GREEN, 20, Color.BLACK, "font3.ttf");
            // Page colours are applied by index: page 1 is expected to be CYAN, the second entry
            // in this list.
            s._pagecolors(list(Color.YELLOW, Color.CYAN, Color.GRAY));
            s._circlecolors(list(Color.MAGENTA, Color.DKGRAY, Color.LTGRAY));
        });
        ViewGroup page = pages(a).get(1);
        TextView title = (TextView) page.getChildAt(0), content = (TextView) page.getChildAt(1);
        float scale = a.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(Color.CYAN, color(page));
        assertEquals(Color.RED, title.getCurrentTextColor());
        assertEquals(30, title.getTextSize() / scale, 0.01);
        assertEquals(Color.BLUE, content.getCurrentTextColor());
        assertEquals(16, content.getTextSize() / scale, 0.01);
        // Before any page turn, the circle takes the first circle colour.
        assertEquals(Color.MAGENTA, color(a.intro._circle.getObject()));
        Button b = a.intro._button.getObject();
        assertEquals("Go", b.getText().toString());
        assertEquals(Color.GREEN, color(b));
        assertEquals(Color.BLACK, b.getCurrentTextColor());
        assertEquals(20, a.intro._button.getTextSize(), 0.01);
        // Loading font3.ttf must give the button a typeface other than plain sans-serif.
        assertNotEquals(Typeface.SANS_SERIF, b.getTypeface());
    }

    @Test
    public void pageChangeMovesTheIndicatorAndTheCircle() throws Exception {
        IntroActivity a = open(s -> s._circlecolors(list(Color.MAGENTA, Color.DKGRAY, Color.LTGRAY)));
        turn(a, 2);
        assertIndicators(a, 2, ACTIVE, INACTIVE);
        GradientDrawable circle = (GradientDrawable) a.intro._circle.getObject().getBackground();
        // After turning to page 2, the circle takes the third circle colour, LTGRAY.
        assertEquals(Color.LTGRAY, circle.getColor().getDefaultColor());
        // A delta of zero means the corner radius must match exactly.
        assertEquals(305f, circle.getCornerRadius(), 0f);
        assertPicture(a, "bagh.png");
    }

    @Test
    public void indicatorColoursComeOutAsNamed() {
        // The arguments are in the order inactive colour, then active colour, as the expected
        // GREEN active and GRAY inactive values below confirm.
        IntroActivity a = open(s -> s._indicatorscolor(Color.GRAY, Color.GREEN));
        assertIndicators(a, 0, Color.GREEN, Color.GRAY);
        turn(a, 1);
        assertIndicators(a, 1, Color.GREEN, Color.GRAY);
    }

    @Test
    public void rippleRaisesTheClickOnceAfter750ms() {
        IntroActivity a = open(s -> { });
        a.intro._button.getObject().performClick();
        // With ripple on by default, nothing is raised at 749 ms.
        idle(749);
        assertEquals(0, IntroActivity.clicks);
        idle(1);
        // The click is raised once 750 ms have passed.
        assertEquals(1, IntroActivity.clicks);
        idle(2000);
        // Two more seconds of idling add no second click, so the click is raised only once.
        assertEquals(1, IntroActivity.clicks);
    }

    @Test
    public void withoutRippleTheClickIsAtOnceAndLongClickRaisesItsSub() {
        // With ripple turned off, the click is counted at once without idling, and a long click is
        // counted in its own counter.
        IntroActivity a = open(s -> s._ripple = false);
        a.intro._button.getObject().performClick();
        assertEquals(1, IntroActivity.clicks);
        a.intro._button.getObject().performLongClick();
        assertEquals(1, IntroActivity.longClicks);
    }

    @Test
    public void moduleWithoutTheSubsIsLeftAlone() {
        // Object has no click subs, so this check passes as long as the click, the delay and the
        // long click throw nothing.
        IntroActivity.module = Object.class;
        Button b = open(s -> { }).intro._button.getObject();
        b.performClick();
        idle(1000);
        b.performLongClick();
    }
}
