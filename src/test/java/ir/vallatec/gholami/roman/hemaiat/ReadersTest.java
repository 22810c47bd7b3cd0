/*
 * Robolectric tests for the reader screens: text style and fitted heights, the toolbar menu, the
 * scroll button, the wake lock, the back dialog, and each reader's database row, store page and
 * chapter list. Each screen is driven through its real lifecycle with Screens. Every test sets
 * main._megdar before a screen is created; reader() sets 3 and then expects the row whose id is 3.
 * The helpers unwrap B4A wrappers to their Android views, fire toolbar items or the back key, and
 * then idle the main looper. As a result, every assertion sees the state after posted and delayed
 * work has run.
 */
package ir.vallatec.gholami.roman.hemaiat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import b4a.example.lnsetting;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * Native graphics give real text layout, so the line counts and heights that fitted() checks come
 * from actual measurement.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadersTest {
    /**
     * Store page prefix; reader() appends the package it expects, and the whole address must match
     * exactly.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Before
    public void freshProcess() {
        // Runs main's process-global setup before each test, then deletes file n, the same name
        // storedSettingsStyleTheText hands to lnsetting, so the settings one test saves don't
        // reach the next.
        main.initializeProcessGlobals();
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "n").delete();
    }

    private static asheghanematn2 open() {
        // Set before the screen is created; reader() shows that this value picks the row that is
        // displayed.
        main._megdar = "1";
        return Screens.open(asheghanematn2.class);
    }

    private static TextView text(asheghanematn2 a) {
        return (TextView) a._label1.getObject();
    }

    /**
     * Converts the pixel size back to sp: for example, 56 px at a scaled density of 2 gives 28, so
     * the checks hold at any density.
     */
    private static float sp(TextView t) {
        return t.getTextSize() / t.getResources().getDisplayMetrics().scaledDensity;
    }

    /** Asserts label1 and the scroll panel are as high as its text plus 2% of the screen; returns that. */
    private static int fitted(asheghanematn2 a) {
        TextView t = text(a);
        View panel = ((ScrollView) a._scrollview1.getObject()).getChildAt(0);
        // Wrapped text makes the height depend on font size, which the height comparisons in the
        // other tests rely on.
        assertTrue(t.getLineCount() > 1);
        // Text height plus 2% of the activity layout, truncated: a 1000 px layout adds 20 px, so
        // 600 px of text must give 620.
        int h = t.getLayout().getHeight() + (int) (a.layout.getHeight() * 2 / 100f);
        assertEquals(h, t.getHeight());
        assertEquals(h, panel.getHeight());
        return h;
    }

    private static void menu(asheghanematn2 a, int id) {
        ((Toolbar) a._toolbar.getObject()).getMenu().performIdentifierAction(id, 0);
        Screens.idle();
    }

    private static MaterialDialog back(Activity a) {
        // Only the key-down is sent; the dialog it raises is taken as the latest shown dialog, and
        // the cast fails if that is not a MaterialDialog.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.idle();
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private static Intent chooser(String text) {
        Intent c = Screens.started();
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        Intent send = c.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // A null text skips the body check, for callers that check the text themselves, as the
        // invite case does.
        if (text != null)
            assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        return send;
    }

    @Test
    public void defaultStyleAndFittedHeights() {
        asheghanematn2 a = open();
        TextView t = text(a);
        assertEquals(28f, sp(t), 0.01f);
        assertEquals(Color.BLACK, t.getCurrentTextColor());
        assertEquals(Common.Typeface.LoadFromAssets("font3.ttf"), t.getTypeface());
        fitted(a);
    }

    @Test
    public void storedSettingsStyleTheText() throws Exception {
        // The default height is measured first; the settings are written after that screen has
        // opened, so only the second open picks up the 40 sp text.
        int h = fitted(open());
        lnsetting ln = new lnsetting();
        ln._set("n", "FontSize", "40");
        ln._set("n", "Font", "font3.ttf");
        ln._set("n", "FontColor", String.valueOf(Color.BLUE));
        asheghanematn2 a = open();
        TextView t = text(a);
        assertEquals(40f, sp(t), 0.01f);
        assertEquals(Color.BLUE, t.getCurrentTextColor());
        assertEquals(Common.Typeface.LoadFromAssets("font3.ttf"), t.getTypeface());
        assertTrue(fitted(a) > h);
    }

    @Test
    public void menuResizesRecoloursAndPlays() {
        asheghanematn2 a = open();
        Menu m = ((Toolbar) a._toolbar.getObject()).getMenu();
        // Ids equal positions, 0 to 10, so menu(a, n) below fires the item at index n.
        assertEquals(11, m.size());
        for (int i = 0; i < 11; i++)
            assertEquals(i, m.getItem(i).getItemId());
        assertEquals("season4", m.getItem(0).getTitle().toString());
        assertNotNull(m.findItem(10).getIcon());
        int h = fitted(a);
        // Item 2 adds 1 sp and item 3 removes it, bringing the height back to exactly h.
        menu(a, 2);
        assertEquals(29f, sp(text(a)), 0.01f);
        assertTrue(fitted(a) > h);
        menu(a, 3);
        assertEquals(28f, sp(text(a)), 0.01f);
        assertEquals(h, fitted(a));
        // Items 4 and 5 swap the text colour and which of the two image views is shown.
        menu(a, 4);
        assertEquals(Color.WHITE, text(a).getCurrentTextColor());
        assertEquals(View.VISIBLE, a._imageview4.getObject().getVisibility());
        assertEquals(View.GONE, a._imageview3.getObject().getVisibility());
        menu(a, 5);
        assertEquals(Color.BLACK, text(a).getCurrentTextColor());
        assertEquals(View.GONE, a._imageview4.getObject().getVisibility());
        assertEquals(View.VISIBLE, a._imageview3.getObject().getVisibility());
        MediaPlayer mp = a._med.getObject();
        menu(a, 10);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mp).getState());
        assertTrue(mp.isLooping());
        menu(a, 1);
        assertFalse(mp.isPlaying());
    }

    @Test
    public void menuOpensSettingInstagramShareAndInvite() {
        asheghanematn2 a = open();
        menu(a, 9);
        assertEquals(setting.class.getName(), Screens.started().getComponent().getClassName());
        menu(a, 6);
        Intent insta = Screens.started();
        assertEquals(Intent.ACTION_VIEW, insta.getAction());
        // Robolectric's package manager has no Instagram app, so the ARIAlib stub opens the plain
        // profile address.
        assertEquals("http://instagram.com/example.profile", insta.getDataString());
        menu(a, 7);
        chooser(text(a).getText().toString());
        menu(a, 8);
        assertTrue(chooser(null).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://cafebazaar.ir/app/com.example.novels/?l=fa"));
    }

    @Test
    public void scrollDownHidesTheButtonAndScrollUpShowsIt() {
        asheghanematn2 a = open();
        ScrollView sv = (ScrollView) a._scrollview1.getObject();
        View fab = a._fab.getObject();
        // Scroll distances go through DipToCurrent, so the thresholds below hold at any scale.
        int dip = Common.DipToCurrent(1);
        assertEquals(View.VISIBLE, fab.getVisibility());
        sv.scrollTo(0, 2 * dip);
        Screens.idle();
        assertEquals(View.VISIBLE, fab.getVisibility());
        sv.scrollTo(0, 20 * dip);
        Screens.idle();
        assertEquals(View.INVISIBLE, fab.getVisibility());
        // Moving back up from 20 to 18 dip keeps the button hidden; in this sequence only the
        // return to the top shows it again.
        sv.scrollTo(0, 18 * dip);
        Screens.idle();
        assertEquals(View.INVISIBLE, fab.getVisibility());
        sv.scrollTo(0, 0);
        Screens.idle();
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void screenStaysOnOnlyWhileShown() {
        main._megdar = "1";
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        // Built by hand rather than with open() so the controller stays available for pause and
        // resume; the media info provider is set first, as open() does.
        ActivityController<asheghanematn2> c = Robolectric.buildActivity(asheghanematn2.class).setup();
        Screens.idle();
        // The lock is held only while the screen is resumed: it is released on pause and taken
        // again on resume.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        c.pause();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        c.resume();
        Screens.idle();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void backDialogStaysOrStopsTheMusicAndLeaves() {
        asheghanematn2 a = open();
        menu(a, 10);
        MaterialDialog d = back(a);
        assertEquals("یکی از گزینه ها را انتخاب کنید ", d.getTitleView().getText().toString());
        assertEquals("خارج میشوم", d.getActionButton(DialogAction.POSITIVE).getText().toString());
        assertEquals("فعلا هستم", d.getActionButton(DialogAction.NEGATIVE).getText().toString());
        assertEquals("ذخیره تا اینجا", d.getActionButton(DialogAction.NEUTRAL).getText().toString());
        // The negative button only closes the dialog: the screen stays, the music keeps playing
        // and no screen is started.
        d.getActionButton(DialogAction.NEGATIVE).performClick();
        Screens.idle();
        assertFalse(a.isFinishing());
        assertTrue(a._med.getObject().isPlaying());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A second back press answered with the positive button stops the music and finishes the
        // screen.
        back(a).getActionButton(DialogAction.POSITIVE).performClick();
        Screens.idle();
        assertFalse(a._med.getObject().isPlaying());
        assertTrue(a.isFinishing());
    }

    private static void reader(Class<? extends Activity> screen, String db, String table, String app,
            Class<?> chapters) {
        main._megdar = "3";
        Activity a = Screens.open(screen);
        // The path is relative to the working directory, so the test must run from the module
        // root, where src/main/assets lies.
        try (SQLiteDatabase sql = SQLiteDatabase.openDatabase("src/main/assets/" + db, null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor c = sql.rawQuery("select Name, Matn from " + table + " where id = 3", null)) {
            assertTrue(c.moveToFirst());
            // Column Matn goes to label1 and Name to label2.
            assertEquals(c.getString(1), label(a, "_label1"));
            assertEquals(c.getString(0), label(a, "_label2"));
        }
        field(a, "_fab").performClick();
        Intent store = Screens.started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + app, store.getDataString());
        // The neutral button opens the chapter list without finishing the reader.
        back(a).getActionButton(DialogAction.NEUTRAL).performClick();
        Screens.idle();
        assertEquals(chapters.getName(), Screens.started().getComponent().getClassName());
        assertFalse(a.isFinishing());
        // Volume keys are left unhandled, so onKeyDown returns false.
        assertFalse(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // The old player is kept before recreate; it must have been released, which puts the
        // shadow in END.
        MediaPlayer mp = ((MediaPlayerWrapper) member(a, "_med")).getObject();
        a.recreate();
        Screens.idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    }

    private static Object member(Activity a, String name) {
        try {
            // getField finds only public fields, inherited ones included; any reflection failure
            // becomes an AssertionError that carries the cause.
            return a.getClass().getField(name).get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static View field(Activity a, String name) {
        // The cast fails if the wrapper holds something other than a view.
        return (View) ((AbsObjectWrapper<?>) member(a, name)).getObject();
    }

    private static String label(Activity a, String name) {
        return ((TextView) field(a, name)).getText().toString();
    }

    @Test
    public void eachReaderShowsItsRowStorePageAndChapterList() {
        // Each reader is given its database file, table, store package and chapter-list screen,
        // and goes through the whole check in turn.
        reader(asheghanematn2.class, "asheghane2.db", "asheghanee", "com.example.novels", titrasheghane2.class);
        reader(policematn.class, "police.db", "policee", "ir.example.roman.hemaiat", titrpolice.class);
        reader(tanzmatn.class, "tanz.db", "tanzz", "com.example.novelreader", titrtanz.class);
    }
}
