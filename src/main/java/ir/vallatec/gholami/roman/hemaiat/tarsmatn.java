/*
 * Shows one text record in a scrollable label, using the BA event runtime. onCreate builds the
 * shared process context once. WaitForLayout then polls until the root layout has a width and
 * calls afterFirstLayout, which creates the activity context, runs the globals and activity_create
 * handlers and raises activity_resume. _activity_create reads the record selected by main._megdar
 * through _fara into two labels, applies the stored font settings and sizes the label to its text.
 * Static mostCurrent links the static handlers to the live instance, and each lifecycle callback
 * is forwarded to processBA as a hook or a named event.
 */
package ir.vallatec.gholami.roman.hemaiat;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.farakhani;
import b4a.example.lnsetting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class tarsmatn extends ActionBarActivity implements B4AActivity {
    /**
     * Reset to false by each onCreate and set by WaitForLayout just before it calls
     * afterFirstLayout, so later polls do nothing once the first layout pass has been handled.
     */
    static boolean afterFirstLayout;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * The instance the static handlers work on. It is set in onCreate and onResume and cleared in
     * onPause, so it is null while no instance of this screen is in the foreground.
     */
    public static tarsmatn mostCurrent;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it so
     * that only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide context, built only on the first onCreate and reused by every later instance;
     * each instance's activityBA is chained to it.
     */
    public static BA processBA;
    /**
     * Stays true until the first activity_create has been raised; its value at that moment is
     * passed to the handler as the first-time flag.
     */
    static boolean isFirst = true;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Null means not yet looked up. The first key event caches whether an activity_keypress
     * handler exists, and onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Static, so the database wrapper and cursor created in _process_globals are shared by all
     * instances and handed to _fara on each create.
     */
    public static SQL _sql1 = null;
    public static SQL.CursorWrapper _cursor1 = null;
    /**
     * Per-instance wrappers that _globals replaces on every create. _activity_create dereferences
     * them, so _globals must run first.
     */
    public ScrollViewWrapper _scrollview1 = null;
    public LabelWrapper _label1 = null;
    public LabelWrapper _label2 = null;
    public farakhani _fara = null;
    public lnsetting _ln = null;
    public StringUtils _stringutils = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only the very first creation builds processBA; a later creation instead finishes any
        // instance left paused behind it.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "ir.vallatec.gholami.roman.hemaiat",
                    "ir.vallatec.gholami.roman.hemaiat.tarsmatn");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (tarsmatn).");
                previous.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        mostCurrent = this;
        // Drops the link to the old activity context until afterFirstLayout installs one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The same runnable is passed to the starter helper, and polling starts here, 5 ms later,
        // only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one builds its context and raises events.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "ir.vallatec.gholami.roman.hemaiat",
                    "ir.vallatec.gholami.roman.hemaiat.tarsmatn");
            // Held weakly so that the process-wide context does not keep this activity alive after
            // it is destroyed.
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // The extra SHELL and CREATE events are raised only when the runtime reports shell
            // mode, and SHELL only on the first creation.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "ir.vallatec.gholami.roman.hemaiat.tarsmatn", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // The order matters: the process globals (reached through main by reflection) and then
            // the per-instance globals must exist before activity_create, which dereferences
            // _scrollview1, _label1, _fara and the SQL objects.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (tarsmatn) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared after the create event, so a later onCreate takes the reuse path and the
            // handler receives false next time.
            isFirst = false;
            // Checked again because the create handler ran in between; if another instance took
            // over, no resume event is raised for this one.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (tarsmatn) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // On API 11 and later, invalidateOptionsMenu is called by reflection so the menu
                // is rebuilt with any items added during activity_create.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean res = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // handler exists; any reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles menu creation wins; otherwise each stored item becomes an entry.
        // With no hook and no items the method returns false, and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu})) {
            res = true;
        } else if (menuItems != null) {
            for (B4AMenuItem bmi : menuItems) {
                MenuItem mi = menu.add(bmi.title);
                if (bmi.drawable != null)
                    mi.setIcon(bmi.drawable);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // On API 11 and later, items flagged addToBar are shown in the action bar
                        // when there is room.
                        if (bmi.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lower-cased with BA.cul, so an item whose event name is Save
                // raises save_click, with the item title as the sender.
                mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            }
            res = true;
        }
        return res;
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises activity_actionbarhomeclick and is consumed; any other item falls
        // back to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        // Always true, so the menu is shown whatever the hook does.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    public static Class<?> getObject() {
        return tarsmatn.class;
    }

    /**
     * Runs the activity_keypress handler. A null or true result consumes the key. A false result
     * for Back finishes the activity; for any other key it returns false, so the caller passes the
     * key on.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, Back is posted to run after this callback and is reported as
            // consumed at once. Because run ignores the answer, the screen closes only if the
            // handler returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run synchronously; for example, a volume key whose handler returns
                // false falls through to super.onKeyDown.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as for key presses: a null or true result from activity_keyup consumes the
            // key.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaced so that later getIntent calls see the newest intent.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is still null if the instance pauses before its first layout; in that case no
        // pause event is raised.
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (tarsmatn) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // The handler receives isFinishing as its user-closed flag.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            // Cleared so that static handlers and pending ResumeMessage runs see no current
            // instance.
            mostCurrent = null;
            // Only an instance that is not finishing is remembered, so that the next onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing())
                previousOne = new WeakReference<Activity>(this);
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared unconditionally, even if it points at another instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout, activityBA is null and afterFirstLayout raises resume itself.
        // After that, resume is posted so that it runs after this callback returns.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        @Override
        public void run() {
            // Skips the event if the instance paused or was replaced before the message ran.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tarsmatn) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            android.content.Intent data) {
        // The result goes to processBA first; the hook receives only the two codes, not the data
        // intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    public static void initializeProcessGlobals() {
        try {
            // Looks up <package>.main by reflection. Any failure, including a missing class or
            // method, is rethrown unchecked and aborts the create.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static String _activity_create(boolean _firsttime) throws Exception {
        // After the matn layout is loaded, _label1 is initialised in code with an empty event
        // prefix.
        mostCurrent._activity.LoadLayout("matn", mostCurrent.activityBA);
        mostCurrent._label1.Initialize(mostCurrent.activityBA, "");
        // Both calls use the same query prefix with main._megdar as the selector: the first
        // targets _label1 with column Matn, the second _label2 with column Name.
        mostCurrent._fara._farakhanimatn("tars.db", _sql1, _cursor1, "select * from tarss Where id=", main._megdar, mostCurrent._label1, "Matn");
        mostCurrent._fara._farakhanimatn("tars.db", _sql1, _cursor1, "select * from tarss Where id=", main._megdar, mostCurrent._label2, "Name");
        // Placed at 5,5 with 90% of the width and 100% of the height; the height is replaced below
        // once the text is measured.
        mostCurrent._scrollview1.getPanel().AddView((View) mostCurrent._label1.getObject(), 5, 5,
                Common.PerXToCurrent(90f, mostCurrent.activityBA), Common.PerYToCurrent(100f, mostCurrent.activityBA));
        mostCurrent._label1.setTextSize(28f);
        mostCurrent._label1.setTextColor(Colors.Black);
        mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets("font3.ttf"));
        // The stored settings override the defaults (size 28, black, font3.ttf) one at a time. If
        // any lookup or parse throws, the exception is recorded and the remaining settings are
        // skipped. For example, an unparsable FontSize leaves all three defaults, while a bad Font
        // keeps the stored size but the default face and colour.
        try {
            mostCurrent._label1.setTextSize((float) Double.parseDouble(mostCurrent._ln._get("n", "FontSize")));
            mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets(mostCurrent._ln._get("n", "Font")));
            mostCurrent._label1.setTextColor((int) Double.parseDouble(mostCurrent._ln._get("n", "FontColor")));
        } catch (Exception e) {
            processBA.setLastException(e);
        }
        // The label and panel heights are the measured text height plus 2% of the screen height.
        // For example, 1500 px of text on a 2000 px tall screen gives 1540, so the scroll view can
        // reach the last line.
        int _textheight = mostCurrent._stringutils.MeasureMultilineTextHeight((TextView) mostCurrent._label1.getObject(), mostCurrent._label1.getText());
        int _labelheight = _textheight + Common.PerYToCurrent(2f, mostCurrent.activityBA);
        mostCurrent._label1.setHeight(_labelheight);
        mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
        return "";
    }

    public static String _globals() throws Exception {
        // Builds fresh wrappers for this instance; it runs as the globals event before
        // activity_create.
        mostCurrent._scrollview1 = new ScrollViewWrapper();
        mostCurrent._label1 = new LabelWrapper();
        mostCurrent._label2 = new LabelWrapper();
        mostCurrent._fara = new farakhani();
        mostCurrent._ln = new lnsetting();
        mostCurrent._stringutils = new StringUtils();
        return "";
    }

    public static String _process_globals() throws Exception {
        // Only creates the objects; no database is opened here.
        _sql1 = new SQL();
        _cursor1 = new SQL.CursorWrapper();
        return "";
    }

    /**
     * Polls every 5 ms until the root layout has a width, then pins its layout parameters to the
     * measured size and runs afterFirstLayout once. It does nothing if the flag is already set or
     * no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!afterFirstLayout && mostCurrent != null) {
                if (mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                    mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                    afterFirstLayout = true;
                    mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}

