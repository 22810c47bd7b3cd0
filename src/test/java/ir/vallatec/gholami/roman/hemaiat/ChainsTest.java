/*
 * Walks each story category from mozuat's buttons through the novel list and the chapter list to
 * the reader. The expected rows are read straight from the SQLite files under src/main/assets, so
 * the expectations follow the same data the app shows. The static main._megdar carries the chosen
 * novel between screens, so checks that open a list or reader on its own set it first. The setting
 * screen is checked by its effect on a reader opened afterwards.
 */
package ir.vallatec.gholami.roman.hemaiat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.objects.LabelWrapper;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The category chains from mozuat's buttons to the text, setting, and the message-box lists. */
@RunWith(RobolectricTestRunner.class)
public class ChainsTest {

    @Test
    public void romance() throws Exception {
        // After the button id, the arguments are the three screens of the chain, the database
        // name, and the novel titles the category list must show in order.
        chain(R.id.button1, asheghane.class, titrasheghane.class, asheghanematn.class, "asheghane", "باران عشق",
                "نامه های عاشقانه");
    }

    @Test
    public void police() throws Exception {
        chain(R.id.button2, police.class, titrpolice.class, policematn.class, "police", "پرونده شب", "ردپای مجرم");
    }

    @Test
    public void humour() throws Exception {
        chain(R.id.button3, tanz.class, titrtanz.class, tanzmatn.class, "tanz", "خانواده خندان", "سفر بی حساب");
    }

    @Test
    public void horror() throws Exception {
        chain(R.id.button4, tars.class, titrtars.class, tarsmatn.class, "tars", "خانه متروک", "سایه های شب");
    }

    @Test
    public void settingChangesWhatReaderShows() {
        setting s = Screens.open(setting.class);
        List<String> sizes = new ArrayList<>();
        for (int i = 14; i <= 40; i += 2) sizes.add(String.valueOf(i));
        // Font sizes run from 14 to 40 in steps of 2, which gives 14 entries.
        assertEquals(sizes, texts(s._spinner1.getObject()));
        assertEquals("28", s._spinner1.getObject().getSelectedItem());
        assertEquals(Arrays.asList("font3.ttf"), texts(s._spinner2.getObject()));
        // The colour choice is read from panel2's background, which must be a ColorDrawable.
        int before = colour(s);
        s._button2.getObject().performClick();
        int chosen = colour(s);
        assertNotEquals(before, chosen);
        // Worked example: index 3 of 14, 16, 18, 20 is 20, which is the size the reader must show
        // below.
        s._spinner1.getObject().setSelection(3);
        // Button1 stores the choices and closes the setting screen.
        s._button1.getObject().performClick();
        assertTrue(s.isFinishing());

        main._megdar = "1";
        asheghanematn r = Screens.open(asheghanematn.class);
        assertEquals(20f, r._label1.getTextSize(), 0.01f);
        assertEquals(chosen, r._label1.getObject().getCurrentTextColor());
    }

    @Test
    public void messageBoxListsShowTheirText() {
        for (Class<? extends Activity> c : Arrays.asList(karbaran.class, kharej.class, delneveshte.class)) {
            String name = c.getSimpleName();
            // Each of these screens reads a database file and a table that both take the class's
            // simple name.
            List<String[]> rows = query(name, "select Name, Matn from " + name);
            ListView list = Screens.open(c).findViewById(R.id.listview1);
            assertEquals(name, names(rows), texts(list));
            // Clicking the second row must open an alert dialog whose message is that row's Matn
            // column.
            click(list, 1);
            assertEquals(name, rows.get(1)[1], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    @Test
    public void chapterListsStayEmptyForNovelTheyDoNotOffer() {
        for (Class<? extends Activity> c : Arrays.asList(titrasheghane.class, titrpolice.class, titrtanz.class)) {
            // The novel number is set again before each open, because each screen reads it when it
            // is created.
            main._megdar = "3";
            ListView list = Screens.open(c).findViewById(R.id.listview1);
            assertEquals(c.getSimpleName(), 0, list.getAdapter().getCount());
        }
    }

    /** Walks mozuat's button → novel list (second novel) → chapter list (second chapter) → reader. */
    private static void chain(int button, Class<? extends Activity> list, Class<? extends Activity> chapters,
            Class<? extends Activity> reader, String db, String... titles) throws Exception {
        Screens.open(mozuat.class).findViewById(button).performClick();
        ListView novels = Screens.follow(list).findViewById(R.id.listview1);
        assertEquals(Arrays.asList(titles), texts(novels));
        click(novels, 1);
        ListView chapterList = Screens.follow(chapters).findViewById(R.id.listview1);
        // tables: asheghanee, policee, tanzz, tarss
        List<String[]> rows = query(db, "select Name, Matn from " + db + db.charAt(db.length() - 1) + " where fasl = 2");
        assertEquals(names(rows), texts(chapterList));
        click(chapterList, 1);
        Activity text = Screens.follow(reader);
        // The reader shows the chapter's Name in label2 and its Matn in label1.
        assertEquals(rows.get(1)[0], label(text, "_label2"));
        assertEquals(rows.get(1)[1], label(text, "_label1"));
    }

    private static String label(Activity a, String field) throws Exception {
        // The label is read by reflection on a public field, so one helper serves the four reader
        // classes.
        return ((LabelWrapper) a.getClass().getField(field).get(a)).getText();
    }

    private static int colour(setting s) {
        return ((ColorDrawable) s._panel2.getObject().getBackground()).getColor();
    }

    private static void click(ListView list, int row) {
        // The row index is passed as both the position and the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    private static List<String> texts(AdapterView<?> v) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < v.getAdapter().getCount(); i++)
            out.add(((TextView) v.getAdapter().getView(i, null, v)).getText().toString());
        return out;
    }

    private static List<String> names(List<String[]> rows) {
        List<String> out = new ArrayList<>();
        for (String[] r : rows) out.add(r[0]);
        return out;
    }

    private static List<String[]> query(String db, String sql) {
        // The relative path resolves against the working directory, so these checks expect to run
        // from the module root.
        String path = new File("src/main/assets", db + ".db").getAbsolutePath();
        List<String[]> out = new ArrayList<>();
        // The database is opened read-only, and try-with-resources closes both the cursor and the
        // database.
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = d.rawQuery(sql, null)) {
            while (c.moveToNext()) out.add(new String[] {c.getString(0), c.getString(1)});
        }
        return out;
    }
}
