/*
 * Robolectric checks of the asheghaneh2 screen, which Screens.open opens fresh before each check.
 * They cover the list's rows and styling, the toolbar, the material drawer, the toolbar menu, the
 * back key and the layout positions. The row, drawer and menu helpers act on the widgets directly.
 * The checks then read the result from Screens.started, from the shadow application's next started
 * activity, or from the snackbar and toast text.
 */
package ir.vallatec.gholami.roman.hemaiat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawer;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.BaseDrawerItem;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Asheghaneh2Test {
    private asheghaneh2 a;

    @Before
    public void open() {
        a = Screens.open(asheghaneh2.class);
    }

    private TextView row(int position) {
        ListView list = a._listview1.getObject();
        // Passing a null convertView makes the adapter build a new view for each call, so each row
        // is read on its own.
        return (TextView) list.getAdapter().getView(position, null, list);
    }

    @Test
    public void opensTheListStyledWithToolbarAndDrawer() throws Exception {
        ListAdapter rows = a._listview1.getObject().getAdapter();
        // Item values are not simply position plus 42: row 0 holds 42 and row 1 holds 43, but row
        // 53 holds 69, not 95.
        assertEquals(54, rows.getCount());
        assertEquals("توسکا", row(0).getText().toString());
        assertEquals(42, rows.getItem(0));
        assertEquals(" عشق و احساس من", row(1).getText().toString());
        assertEquals(43, rows.getItem(1));
        assertEquals(" عشق سردار", row(53).getText().toString());
        assertEquals(69, rows.getItem(53));

        TextView r = row(0);
        assertTrue(((BitmapDrawable) r.getBackground()).getBitmap()
                .sameAs(BitmapFactory.decodeStream(a.getAssets().open("1.png"))));
        // Each row's layout height is expected to be 100 pixels.
        assertEquals(100, r.getLayoutParams().height);
        assertEquals(Color.WHITE, r.getCurrentTextColor());
        assertEquals(Gravity.CENTER, r.getGravity());
        // assertSame requires the very Typeface instance that LoadFromAssets returns for
        // font3.ttf, not merely an equal font.
        assertSame(TypefaceWrapper.LoadFromAssets("font3.ttf"), r.getTypeface());

        Toolbar bar = a._toolbar.getObject();
        assertEquals(" عاشقانه", bar.getTitle().toString());
        assertEquals(Color.rgb(233, 30, 99), ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(View.LAYOUT_DIRECTION_RTL, bar.getLayoutDirection());

        Drawer.Result d = ((MSMaterialDrawer) a._md).getObject();
        assertNotNull(d.getHeader());
        // The drawer list has exactly one header view, which is why the drawer helper shifts every
        // item index by one.
        assertEquals(1, d.getListView().getHeaderViewsCount());
        String[] names = d.getDrawerItems().stream().map(i -> ((BaseDrawerItem<?>) i).getName()).toArray(String[]::new);
        assertArrayEquals(new String[] {"خانه ", "ارسال ایمیل ", "تماس با ما", "تنظیمات "}, names);
    }

    @Test
    public void rowClickStoresItsValueAndOpensTheChapters() {
        // main._megdar is a static field shared across screens, so it is cleared first; the value
        // read afterwards then comes from this click alone.
        main._megdar = "";
        ListView list = a._listview1.getObject();
        list.performItemClick(row(8), 8, 8);
        // Clicking position 8 stores "7", so the stored value comes from the row's data, not from
        // its position.
        assertEquals("7", main._megdar);
        assertEquals(titrasheghane2.class.getName(), Screens.started().getComponent().getClassName());
    }

    private void drawer(int n) {
        ListView list = ((MSMaterialDrawer) a._md).getObject().getListView();
        ListAdapter adapter = list.getAdapter();
        // Position n + 1 skips the header row, so n is the index of the drawer item itself.
        list.performItemClick(adapter.getView(n + 1, null, list), n + 1, adapter.getItemId(n + 1));
        // Idling one second lets the drawer close and any delayed action run before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String snack() {
        // The message is read from the design library's snackbar text view inside the activity.
        return ((TextView) a.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }

    private String startedClass() {
        return Screens.started().getComponent().getClassName();
    }

    @Test
    public void drawerItems() {
        drawer(0);
        assertEquals(main.class.getName(), startedClass());
        // The drawer items are clicked in the order home, settings, contact and mail; each result
        // is read before the next click.
        drawer(3);
        assertEquals(setting.class.getName(), startedClass());
        drawer(2);
        assertEquals("تلفن تماس  : 09120000000\t", snack());
        // The mail item both shows a snackbar and starts an ACTION_SEND intent, and both are
        // checked.
        drawer(1);
        assertEquals("ارسال ایمیل برای ما", snack());
        Intent mail = Screens.started();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("ارسال رمان ", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("موضوع رمان رو بنویسید ", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private Intent menu(int id) {
        a._toolbar.getObject().getMenu().performIdentifierAction(id, 0);
        // Returns null when the menu action started no activity.
        return shadowOf(a.getApplication()).getNextStartedActivity();
    }

    @Test
    public void toolbarMenu() {
        Menu m = a._toolbar.getObject().getMenu();
        // Ten items in all: the first is checked by its position, and the other nine are looked up
        // by the ids 1 to 9.
        assertEquals(10, m.size());
        assertEquals("season4", m.getItem(0).getTitle().toString());
        // The third title begins with five zero-width joiner characters, and they must be matched
        // exactly.
        String[] titles = {"عاشقانه", "عاشقانه 2 ", "\u200d\u200d\u200d\u200d\u200dپلیسی", "طنز", "ترسناک", "کاربران",
                "اینستاگرام ما ", "تلگرام", "ارسال برنامه "};
        for (int id = 1; id <= 9; id++)
            assertEquals(titles[id - 1], m.findItem(id).getTitle().toString());
        // The chat drawable is looked up by name at run time to compare it with the icon of item
        // 8.
        int chat = a.getResources().getIdentifier("chat", "drawable", a.getPackageName());
        assertTrue(((BitmapDrawable) m.findItem(8).getIcon()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(a.getResources(), chat)));
        // Item 8 is expected to request a place on the action bar rather than in the overflow.
        assertTrue(((MenuItemImpl) m.findItem(8)).requestsActionButton());

        Class<?>[] screens = {asheghane.class, asheghaneh2.class, police.class, tanz.class, tars.class, karbaran.class};
        for (int id = 1; id <= 6; id++)
            assertEquals(screens[id - 1].getName(), menu(id).getComponent().getClassName());
        Intent insta = menu(7);
        assertEquals(Intent.ACTION_VIEW, insta.getAction());
        assertEquals("http://instagram.com/sample.profile", insta.getDataString());

        // With no Telegram package installed, the item starts nothing and shows a toast instead.
        assertNull(menu(8));
        assertEquals("تلگرام نصب نیست", ShadowToast.getTextOfLatestToast());
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        // Once the shadow package manager lists the package, the same item opens a VIEW intent
        // bound to that package.
        shadowOf(a.getPackageManager()).installPackage(telegram);
        Intent tg = menu(8);
        assertEquals(Intent.ACTION_VIEW, tg.getAction());
        assertEquals("http://telegram.me/sample_channel", tg.getDataString());
        assertEquals("org.telegram.messenger", tg.getPackage());

        Intent share = menu(9);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("ارسال با..", share.getStringExtra(Intent.EXTRA_TITLE));
        // The share item wraps an ACTION_SEND intent in a chooser whose title is checked as well.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void backFinishes() {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Idling lets the activity's finish take effect before isFinishing is read.
        Screens.idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void listroman1Positions() {
        int h = a.findViewById(android.R.id.content).getHeight();
        View bar = a._toolbar.getObject(), list = a._listview1.getObject();
        assertEquals(0, bar.getTop());
        // Positions are fractions of the content height with a 1-pixel tolerance: the toolbar
        // spans 0 to 11% and the list spans 13 to 87%.
        assertEquals(0.11 * h, bar.getBottom(), 1);
        assertEquals(0.13 * h, list.getTop(), 1);
        assertEquals(0.87 * h, list.getBottom(), 1);
        assertEquals(a.layout.getWidth(), list.getWidth());
    }
}
