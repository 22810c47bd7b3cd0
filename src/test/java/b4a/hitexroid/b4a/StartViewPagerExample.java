/*
 * A Robolectric test that runs a three-page `startviewpager` example inside a minimal B4A-style
 * activity. `IntroActivity` builds a process `BA` and an activity `BA`, then posts `build` so the
 * intro is created inside a panel that already has the layout's size. The test opens the activity
 * and advances the main looper so `build` runs. It then prints each page's texts and the indicator
 * colours, turns to page 2 and clicks the button. Finally it prints how many times `_intro_click`
 * ran, both at once and 750 ms later.
 */
package b4a.hitexroid.b4a;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's example: a three-page startviewpager in an activity of its own; turns a page and clicks. */
@RunWith(RobolectricTestRunner.class)
public class StartViewPagerExample {
    static final String[] TITLES = {"Welcome", "Novels", "Start"};
    static final String[] CONTENTS = {"Persian novels to read", "Romance, police, humour, horror", "Tap below"};
    static final String[] PICTURES = {"1.png", "3.png", "bagh.png"};

    /** A module that shows the intro; its Intro_Click and Intro_LongClick subs count the button's clicks. */
    public static class IntroActivity extends Activity {
        interface Setup {
            void apply(startviewpager intro) throws Exception;
        }

        /**
         * Passed to `_initialize` as the module together with the prefix `Intro`; the
         * `_intro_click` and `_intro_longclick` subs below match that prefix.
         */
        static Object module = IntroActivity.class;
        /**
         * The default does nothing; assigning another lambda lets a test change the intro after
         * its pages are added and before `_build`.
         */
        static Setup setup = intro -> { };
        /**
         * Static, so counts add up across activities in the same process and are never reset here.
         */
        static int clicks, longClicks;
        BA activityBA;
        final PanelWrapper panel = new PanelWrapper();
        final startviewpager intro = new startviewpager();

        public static String _intro_click() {
            clicks++;
            return "";
        }

        public static String _intro_longclick() {
            longClicks++;
            return "";
        }

        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            String cls = getClass().getName(), pkg = getClass().getPackage().getName();
            BA processBA = new BA(getApplicationContext(), null, null, pkg, cls);
            // Loads this class's subs, so the `_intro_*` methods can be found by name.
            processBA.loadHtSubs(getClass());
            BALayout layout = new BALayout(this);
            setContentView(layout);
            activityBA = new BA(this, layout, processBA, pkg, cls);
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            layout.post(this::build); // posted before the layout is attached: runs after its first layout pass
        }

        private void build() {
            BALayout layout = activityBA.vg;
            panel.Initialize(activityBA, "");
            // The panel covers the whole layout; `getWidth` and `getHeight` are non-zero because
            // `build` runs after the first layout pass.
            layout.addView(panel.getObject(), new BALayout.LayoutParams(0, 0, layout.getWidth(), layout.getHeight()));
            try {
                intro._initialize(activityBA, panel, module, "Intro", 3);
                intro._addtext_and_pictures(list(TITLES), list(CONTENTS), list(PICTURES));
                setup.apply(intro);
                intro._build();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    static List list(Object... items) {
        List l = new List();
        l.Initialize();
        for (Object o : items) l.Add(o);
        return l;
    }

    static IntroActivity open() {
        // `setup` runs create, start and resume; idling 100 ms then runs the posted `build`.
        IntroActivity a = Robolectric.buildActivity(IntroActivity.class).setup().get();
        idle(100);
        return a;
    }

    static void idle(long ms) {
        // Advances the paused main looper's clock, running every task due within `ms`.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The pages in order, all kept built (the pager keeps only the neighbours of the current one). */
    static ArrayList<ViewGroup> pages(IntroActivity a) {
        ViewPager pager = a.intro._ah.getObject();
        // A limit of 2 keeps all three pages attached whichever page is current.
        pager.setOffscreenPageLimit(2);
        idle(100);
        ArrayList<ViewGroup> pages = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) pages.add((ViewGroup) pager.getChildAt(i));
        // The child order does not follow the page order, so the pages are sorted by their left
        // edge.
        pages.sort(Comparator.comparingInt(View::getLeft));
        return pages;
    }

    static String text(ViewGroup page, int child) {
        return ((TextView) page.getChildAt(child)).getText().toString();
    }

    /**
     * Handles only `GradientDrawable` and `ColorDrawable` backgrounds; any other background fails
     * the cast.
     */
    static int color(View v) {
        return v.getBackground() instanceof GradientDrawable
                ? ((GradientDrawable) v.getBackground()).getColor().getDefaultColor()
                : ((ColorDrawable) v.getBackground()).getColor();
    }

    static String indicators(IntroActivity a) {
        StringBuilder s = new StringBuilder();
        // Prints each of the three indicators as eight-digit ARGB hex, for example ` #ff000000`.
        for (int i = 0; i < 3; i++) s.append(String.format(" #%08x", color(a.intro._indicators[i].getObject())));
        return s.toString();
    }

    @Test
    public void example() {
        IntroActivity a = open();
        ArrayList<ViewGroup> pages = pages(a);
        for (int i = 0; i < pages.size(); i++)
            System.out.println("Page " + (i + 1) + ": " + text(pages.get(i), 0) + " / " + text(pages.get(i), 1));
        System.out.println("Indicators:" + indicators(a));
        ((ViewPager) a.intro._ah.getObject()).setCurrentItem(1);
        idle(100);
        System.out.println("Turned to page 2; indicators:" + indicators(a)
                + String.format("; circle #%08x", color(a.intro._circle.getObject())));
        a.intro._button.getObject().performClick();
        System.out.println("Clicked \"" + a.intro._button.getText() + "\"; Intro_Click ran " + IntroActivity.clicks + " times");
        // Waits 750 ms so that any tasks the click scheduled can run before the count is printed
        // again.
        idle(750);
        System.out.println("After 750 ms Intro_Click ran " + IntroActivity.clicks + " time(s)");
    }
}
