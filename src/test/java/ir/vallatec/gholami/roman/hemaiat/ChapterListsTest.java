/*
 * Checks the chapter lists titrasheghane2 and titrtars through shared helpers. open runs the
 * process globals and then sets the novel number, so each screen starts as it would after main.
 * rows checks each row's text, item and styling, and click checks the number a row stores. drawer
 * and menu act on the drawer and the toolbar, and target reduces what a click reached to a short
 * string so each expected result can be written as an id followed by that string.
 */
package ir.vallatec.gholami.roman.hemaiat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.objects.ListViewWrapper;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawer;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The chapter lists titrasheghane2 and titrtars: their rows, clicks, drawer, menu and the `list` layout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChapterListsTest {
    /**
     * Each item is written as id, space, title, joined with "|"; the ids run from 0 to 8, and the
     * title of item 2 begins with zero-width joiner characters.
     */
    private static final String MENU = "0 season4|1 عاشقانه|2 \u200d\u200d\u200d\u200d\u200dترسناک|3 خارجی|4 کاربران"
            + "|5 اینستاگرام ما |6 تلگرام|7 ارسال برنامه |8 درد دل کاربران";

    @Test
    public void titrasheghane2ListsTheNovelsChapters() throws Exception {
        // Novel "42" gives two chapters whose items are 1 and 2, while novel "7" gives no rows at
        // all.
        rows(open(titrasheghane2.class, "42")._listview1, "1.png", "توسکا - فصل 1=1", "توسکا - فصل 2=2");
        rows(open(titrasheghane2.class, "7")._listview1, "1.png");
        open(titrasheghane2.class, "88");
        // _sql1 is static, so it can be read after the screen is built; its path must end in the
        // asheghane2 database file.
        assertTrue(titrasheghane2._sql1.getObject().getPath().endsWith("/asheghane2.db"));
    }

    @Test
    public void titrtarsListsTheNovelsChapters() throws Exception {
        // For titrtars, novel "2" lists chapters whose items are 3 and 4.
        rows(open(titrtars.class, "2")._listview1, "3.png", "سایه های شب - فصل 1=3", "سایه های شب - فصل 2=4");
        rows(open(titrtars.class, "7")._listview1, "3.png");
    }

    @Test
    public void titrasheghane2RowClickOpensTheChapter() {
        // Clicking the second chapter of novel "43" stores "4" in main._megdar.
        click(open(titrasheghane2.class, "43")._listview1, 1, "4");
        Screens.follow(asheghanematn2.class);
    }

    @Test
    public void titrtarsRowClickOpensTheChapter() {
        click(open(titrtars.class, "1")._listview1, 1, "2");
        Screens.follow(tarsmatn.class);
    }

    @Test
    public void titrasheghane2Drawer() throws Exception {
        titrasheghane2 a = open(titrasheghane2.class, "42");
        drawer(a, a._md);
    }

    @Test
    public void titrtarsDrawer() throws Exception {
        titrtars a = open(titrtars.class, "1");
        drawer(a, a._md);
    }

    @Test
    public void titrasheghane2Menu() {
        menu(open(titrasheghane2.class, "42")._toolbar.getObject(), "1 asheghane", "3 kharej",
                "5 android.intent.action.VIEW http://instagram.com/example.profile",
                "7 android.intent.action.CHOOSER ارسال با..");
    }

    @Test
    public void titrtarsMenu() {
        menu(open(titrtars.class, "1")._toolbar.getObject(), "2 tars", "4 karbaran", "6 تلگرام نصب نیست",
                "8 delneveshte");
    }

    @Test
    public void listLayoutPlacesToolbarAndListview1() {
        titrtars a = open(titrtars.class, "1");
        span(a._toolbar.getObject(), 0, 0.11);
        span(a._listview1.getObject(), 0.13, 0.87);
    }

    /** As after main's start: the process globals (which clear _megdar) ran before a list stores the number. */
    private static <T extends Activity> T open(Class<T> screen, String megdar) {
        // Runs first, because the globals clear the novel number; setting it earlier would lose
        // it.
        main.initializeProcessGlobals();
        main._megdar = megdar;
        return Screens.open(screen);
    }

    private static void rows(ListViewWrapper w, String png, String... expected) throws Exception {
        ListView lv = w.getObject();
        ListAdapter ad = lv.getAdapter();
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        // Every row is expected to use this same decoded asset as its background.
        Bitmap bg = BitmapFactory.decodeStream(assets.open(png));
        Paint font3 = new Paint();
        font3.setTypeface(Typeface.createFromAsset(assets, "font3.ttf"));
        ArrayList<String> shown = new ArrayList<>();
        for (int i = 0; i < ad.getCount(); i++) {
            TextView t = (TextView) ad.getView(i, null, lv);
            shown.add(t.getText() + "=" + ad.getItem(i));
            assertTrue(((BitmapDrawable) t.getBackground()).getBitmap().sameAs(bg));
            // Rows here are 120 pixels high.
            assertEquals(120, t.getLayoutParams().height);
            assertEquals(Color.WHITE, t.getCurrentTextColor());
            assertEquals(Gravity.CENTER, t.getGravity());
            font3.setTextSize(t.getTextSize());
            // Typeface instances are not compared here: a Paint with font3.ttf at the row's size
            // must measure the sample text to the same width, within 0.01.
            assertEquals(font3.measureText("Wide Text"), t.getPaint().measureText("Wide Text"), 0.01);
        }
        // Rows are joined as text=item, so the order, the text and the values are all checked
        // together.
        assertEquals(String.join("|", expected), String.join("|", shown));
    }

    private static void click(ListViewWrapper w, int row, String id) {
        ListView lv = w.getObject();
        lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
        // The clicked row must leave its own number in main._megdar for the next screen.
        assertEquals(id, main._megdar);
    }

    private static void drawer(Activity a, MSMaterialDrawer md) throws Exception {
        ListView list = md.getObject().getListView();
        for (int n : new int[] {0, 3, 2}) {
            // The position is n + 1 because the drawer list starts with a header row.
            list.performItemClick(list.getAdapter().getView(n + 1, null, list), n + 1, list.getAdapter().getItemId(n + 1));
            Screens.idle();
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Item 0 must start main, item 3 must start setting, and item 2 must start nothing.
            assertEquals(n == 0 ? main.class : n == 3 ? setting.class : null,
                    i == null ? null : Class.forName(i.getComponent().getClassName()));
        }
        // Item 2 shows the contact number in a snackbar instead of starting a screen.
        assertEquals("تلفن تماس  : 09000000000\t",
                ((TextView) a.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
    }

    private static void menu(Toolbar tb, String... clicks) {
        Menu m = tb.getMenu();
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < m.size(); i++) {
            items.add(m.getItem(i).getItemId() + " " + m.getItem(i).getTitle());
        }
        // The whole menu is compared as one string, so a change in any id, title or order fails
        // here.
        assertEquals(MENU, String.join("|", items));
        Bitmap chat = BitmapFactory.decodeResource(tb.getResources(), R.drawable.chat);
        assertTrue(((BitmapDrawable) m.findItem(6).getIcon()).getBitmap().sameAs(chat));
        assertTrue(((MenuItemImpl) m.findItem(6)).requestsActionButton());
        for (String c : clicks) {
            // Only the first character is parsed as the id, so this works only for ids 0 to 9.
            m.performIdentifierAction(Integer.parseInt(c.substring(0, 1)), 0);
            Screens.idle();
            // Worked example: for "4 karbaran" the id is 4 and target returns "karbaran", so "4 "
            // plus the target must rebuild the whole string.
            assertEquals(c, c.substring(0, 2) + target());
        }
    }

    /** What the last click reached: a screen's name, an intent's action and data or title, or the toast. */
    private static String target() {
        // getNextStartedActivity removes the intent it returns, so each click reads only its own
        // intent.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) {
            // When nothing was started, the latest toast text stands for the result.
            return ShadowToast.getTextOfLatestToast();
        }
        if (i.getComponent() != null) {
            // Drops the package name and its dot, so a full class name becomes the simple screen
            // name, for example "karbaran".
            return i.getComponent().getClassName().substring(main.class.getPackage().getName().length() + 1);
        }
        // An intent without a component reads as its action followed by its data, or by the
        // chooser title when there is no data.
        return i.getAction() + " " + (i.getData() != null ? i.getData() : i.getStringExtra(Intent.EXTRA_TITLE));
    }

    /** Against the activity's height, which the script was given: the drawer later pads the layout below a status bar. */
    private static void span(View v, double top, double bottom) {
        View content = v.getRootView().findViewById(android.R.id.content);
        int h = content.getHeight();
        assertEquals(0, v.getLeft());
        assertEquals(content.getWidth(), v.getWidth());
        // The top must equal the truncated fraction exactly, while the bottom is allowed 1 pixel
        // either way.
        assertEquals((int) (top * h), v.getTop());
        assertEquals(bottom * h, v.getBottom(), 1);
    }
}
