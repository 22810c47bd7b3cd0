/*
 * Opens main from the launch intent the package manager resolves and checks that it names main.
 * The five buttons' labels are then checked, along with what each click starts or shows, and every
 * view's position as a fraction of the layout's size.
 */
package ir.vallatec.gholami.roman.hemaiat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import anywheresoftware.b4a.objects.ButtonWrapper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private main a;

    @Before
    public void launch() {
        // The launch intent comes from the manifest, so this also checks that main is the launcher
        // screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ir.vallatec.gholami.roman.hemaiat");
        assertEquals(main.class.getName(), launch.getComponent().getClassName());
        a = Screens.open(main.class, launch);
    }

    private Button button(int n) {
        // The numbering is 1-based: button(1) is _button1.
        return new ButtonWrapper[] {a._button1, a._button2, a._button3, a._button4, a._button5}[n - 1].getObject();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        String[] texts = {"موضوعات", "عاشقانه 2", "تنظیمات", "ارسال ایمیل", "تماس با ما"};
        for (int n = 1; n <= 5; n++)
            assertEquals(texts[n - 1], button(n).getText().toString());
        // Only the first three buttons start screens; button 4 starts a mail intent and button 5
        // shows a snackbar.
        Class<?>[] screens = {mozuat.class, asheghaneh2.class, setting.class};
        for (int n = 1; n <= 3; n++) {
            button(n).performClick();
            assertEquals(screens[n - 1].getName(), Screens.started().getComponent().getClassName());
        }
        button(4).performClick();
        Intent mail = Screens.started();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("ارسال رمان ", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("موضوع رمان رو بنویسید ", mail.getStringExtra(Intent.EXTRA_TEXT));
        button(5).performClick();
        // Idling lets the snackbar be shown before its text view is looked up.
        Screens.idle();
        TextView snack = (TextView) a.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("تلفن تماس  : 09120000000\t", snack.getText().toString());
    }

    @Test
    public void mainlayoutPositions() {
        int h = a.layout.getHeight(), w = a.layout.getWidth();
        String[] names = {"toolbar", "imageview1", "imageview2", "button1", "button2", "button3", "button4", "button5"};
        // Each pair gives the expected top and bottom as fractions of the layout height; for
        // example, button1 runs from 43% to 53%, and imageview2 runs to the full height.
        double[][] tops = {{0, .11}, {.08, .41}, {.41, 1}, {.43, .53}, {.54, .64}, {.65, .75}, {.76, .86}, {.87, .97}};
        for (int i = 0; i < names.length; i++) {
            View v = a.findViewById(a.getResources().getIdentifier(names[i], "id", a.getPackageName()));
            assertEquals(names[i], tops[i][0] * h, v.getTop(), 1);
            assertEquals(names[i], tops[i][1] * h, v.getBottom(), 1);
            // Every view listed starts at the left edge and spans the full layout width.
            assertEquals(names[i], 0, v.getLeft());
            assertEquals(names[i], w, v.getWidth());
        }
    }
}
