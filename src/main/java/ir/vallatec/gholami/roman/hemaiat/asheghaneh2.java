/*
 * Drives one screen that lists titles of romance stories, built on the B4A runtime and the Android
 * support action bar. Android lifecycle callbacks forward into a process-wide BA object, which
 * raises named events that land in the static underscore methods below, such as _activity_create
 * or _listview1_itemclick. Creation is split in two: onCreate installs an empty layout, then
 * WaitForLayout polls until that layout has a size and runs afterFirstLayout, which raises the
 * globals, create and resume events in that order. State shared across instances lives in static
 * fields: mostCurrent, previousOne, processBA, the timer and the SQL handle.
 */
package ir.vallatec.gholami.roman.hemaiat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.laye;
import b4a.example.matn;

import com.maximussoft.msmaterialdrawer.IconicDrawable;
import com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawer;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mjt.actionbarrtlsized.ActionBarRTL;

import de.amberhome.objects.appcompat.ACActionModeWrapper;
import de.amberhome.objects.appcompat.ACMenuItemWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import ir.androgo.sharemyapp_lib.ShareMyApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mjt.wrapper.SnackBarWrapper;

/**
 * Activity for one list screen; its lifecycle methods delegate to processBA, and each B4A event
 * handler reaches the live instance through mostCurrent.
 */
public class asheghaneh2 extends ActionBarActivity implements B4AActivity {
    /**
     * Set once WaitForLayout has seen a non-zero width; it stops the polling and keeps
     * afterFirstLayout from running twice for the same create.
     */
    static boolean afterFirstLayout;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * The instance that is in front; it is set in onCreate and onResume and cleared in onPause, so
     * static handlers reach views through it and must not run while it is null.
     */
    public static asheghaneh2 mostCurrent;
    /**
     * Instance that was paused without finishing; the next onCreate finishes it, so that at most
     * one earlier copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide event dispatcher; it is created only on the first onCreate of the process and
     * reused by later instances.
     */
    public static BA processBA;
    /**
     * True until the first activity_create has been raised; it picks between building processBA
     * and finishing the previous instance, and is passed to activity_create as its first-time
     * flag.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Process globals created in _process_globals; they survive across instances, which is why
     * _activity_create checks whether the SQL handle is already open.
     */
    public static Timer _timer1 = null;
    public static SQL _sql1 = null;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    /**
     * Items registered through addMenuItem; onCreateOptionsMenu turns them into platform menu
     * items unless a hook has already built the menu.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached result of the activity_keypress lookup; null means not checked yet, so the lookup
     * runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public ACMenuItemWrapper _acitem = null;
    public ACActionModeWrapper _actionmode = null;
    public ACToolbarLightWrapper _toolbar = null;
    public MSMaterialDrawer _md = null;
    public MSMaterialDrawerBuilder _mdb = null;
    public ListViewWrapper _listview1 = null;
    public ActionBarRTL _rtl = null;
    public Reflection _getactivity = null;
    public LabelWrapper _label1 = null;
    public matn _matn = null;
    public laye _laye = null;
    public main _main = null;
    public mozuat _mozuat = null;
    public tanz _tanz = null;
    public asheghane _asheghane = null;
    public police _police = null;
    public tars _tars = null;
    public titrtars _titrtars = null;
    public asli _asli = null;
    public asheghanematn _asheghanematn = null;
    public titrasheghane _titrasheghane = null;
    public titrasheghane2 _titrasheghane2 = null;
    public titrpolice _titrpolice = null;
    public titrtanz _titrtanz = null;
    public tanzmatn _tanzmatn = null;
    public asheghanematn2 _asheghanematn2 = null;
    public policematn _policematn = null;
    public setting _setting = null;
    public notification _notification = null;
    public tarsmatn _tarsmatn = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first create in a process builds processBA and loads the hooks; later creates reuse
        // it and instead finish a paused earlier instance.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "ir.vallatec.gholami.roman.hemaiat",
                    "ir.vallatec.gholami.roman.hemaiat.asheghaneh2");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (asheghaneh2).");
                previous.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        mostCurrent = this;
        // Clears the weak activity reference until afterFirstLayout builds a new activityBA, so
        // nothing reaches the old activity's BA in between.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Resetting the flag lets the new WaitForLayout poll again for this instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When the starter helper returns true, polling begins here after 5 ms; the same runnable
        // is also handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; in that case
        // no events are raised for this stale one.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "ir.vallatec.gholami.roman.hemaiat",
                    "ir.vallatec.gholami.roman.hemaiat.asheghaneh2");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resetting the id counter makes views created by this instance start numbering again
            // from zero.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode the SHELL and CREATE events run before the normal ones, and the
            // activity wrapper is rebuilt for shell use afterwards.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "ir.vallatec.gholami.roman.hemaiat.asheghaneh2", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Order matters: process globals first, then per-activity globals, so _activity_create
            // finds its timer, SQL and view wrappers already created.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (asheghaneh2) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared only after activity_create, so that handler still sees true on the first
            // run.
            isFirst = false;
            // Checked again because activity_create may have started another activity, which
            // clears mostCurrent through onPause.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (asheghaneh2) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // Asks the platform to rebuild the options menu through reflection, so items added
                // during create show up.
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
            // The home button is enabled only when a handler exists for it; onOptionsItemSelected
            // then turns home presses into that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true owns the menu; otherwise items from addMenuItem are added. The
        // result stays false when neither applies.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu})) {
            res = true;
        } else if (menuItems != null) {
            for (B4AMenuItem bmi : menuItems) {
                MenuItem mi = menu.add(bmi.title);
                if (bmi.drawable != null)
                    mi.setIcon(bmi.drawable);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (bmi.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Event names are lower-cased with the runtime's culture so they match the
                // lower-case names used when events are raised.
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
            // Raises eventName_click with the item's title as sender; for example an item
            // registered as Share raises share_click.
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the action bar home button is turned into an event; any other item goes to the
        // default handling.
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
        // Returns true whatever the hook does, so the menu is always shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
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
        // Raised only when a handler exists; the focus flag is passed through unchanged.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    public static Class<?> getObject() {
        return asheghaneh2.class;
    }

    /**
     * Runs the activity_keypress event, either straight away or later from the handler queue when
     * kc is set and the object is posted.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result means the handler consumed the key. A false result on Back
            // finishes the activity here, because onKeyDown has already consumed that key when it
            // deferred it.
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
            // On API 18 and up, Back is reported as consumed at once and the event runs on the
            // next handler turn; other keys run at once and fall through to the platform only when
            // the handler returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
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
        // Same rule as key presses: the key is consumed unless the handler returns false, and
        // without a handler it goes to the platform.
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets later getIntent calls see the new one and not the one
        // that started the activity.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause that comes before create
        // finishes raises no B4A events.
        if (_activity != null) {
            Msgbox.dismiss(true);
            // isFinishing tells the handler whether the screen is closing for good or only going
            // to the background.
            BA.LogInfo("** Activity (asheghaneh2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            mostCurrent = null;
            // Only an instance that stays alive is kept, so the next onCreate can finish it.
            if (!activityBA.activity.isFinishing())
                previousOne = new WeakReference<Activity>(this);
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // During the first create the resume event is raised by afterFirstLayout; here it is
        // posted so it runs after the platform finishes resuming.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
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
            // Skips the event when another instance has become current, or this one has paused,
            // between posting and running.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (asheghaneh2) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            android.content.Intent data) {
        // processBA receives the result and data first; the hook is then given only the request
        // and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which reaches _globals and creates fresh view wrappers for
        // this instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    public static void initializeProcessGlobals() {
        try {
            // Looks up the main class of the app's package by name and runs its
            // initializeProcessGlobals; any failure is rethrown unchecked, which stops the create.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        // The database is copied out of assets on every create before it is opened, since SQL
        // opens a file in the internal directory.
        // An earlier create's handle is closed before its file is copied over.
        if (_sql1.IsInitialized()) _sql1.Close();
        // Copying over the internal file on each create resets that copy of the database to the
        // one packaged in the assets.
        File.Copy(File.getDirAssets(), "asheghane2.db", File.getDirInternal(), "asheghane2.db");
        // The final true lets the database file be created if it does not exist.
        _sql1.Initialize(File.getDirInternal(), "asheghane2.db", true);
        // The layout is loaded before the list, toolbar and other views are set up, because the
        // code below reaches them through mostCurrent's fields.
        mostCurrent._activity.LoadLayout("listroman1", mostCurrent.activityBA);
        Reflection adReflection = new Reflection();
        // The ad view is created by class name through reflection; the argument type names must
        // match that method's parameters in order.
        adReflection.RunStaticMethod("ir.adad.AdadB4APlugin", "createAdView",
                new Object[]{adReflection.GetActivity(processBA), "bottom", "center"},
                new String[]{"android.app.Activity", "java.lang.String", "java.lang.String"});
        // Each row shows a title and carries a numeric value; on a tap _listview1_itemclick
        // receives that value, so the first row passes 42, which is stored in main._megdar as
        // "42".
        mostCurrent._listview1.AddSingleLine2("توسکا", 42);
        mostCurrent._listview1.AddSingleLine2(" عشق و احساس من", 43);
        mostCurrent._listview1.AddSingleLine2("آبی به رنگ احساس من", 44);
        mostCurrent._listview1.AddSingleLine2("قصه عشق ترگل", 48);
        mostCurrent._listview1.AddSingleLine2(" هکر قلب", 11);
        mostCurrent._listview1.AddSingleLine2("غریب آشنا ", 9);
        mostCurrent._listview1.AddSingleLine2(" بی برگشت ", 56);
        mostCurrent._listview1.AddSingleLine2(" ساختمان دو واحده", 50);
        mostCurrent._listview1.AddSingleLine2(" دریای عشق", 7);
        mostCurrent._listview1.AddSingleLine2("جلد دوم  دریای عشق  ", 25);
        mostCurrent._listview1.AddSingleLine2("  دوست مجازی", 16);
        mostCurrent._listview1.AddSingleLine2(" واحد روبرویی", 55);
        mostCurrent._listview1.AddSingleLine2(" سایه عشق", 54);
        mostCurrent._listview1.AddSingleLine2("تنهای مغرور", 51);
        mostCurrent._listview1.AddSingleLine2("  صنم ", 14);
        mostCurrent._listview1.AddSingleLine2("  روستای پر ماجرا", 17);
        mostCurrent._listview1.AddSingleLine2("جلد دوم روستای پر ماجرا", 26);
        mostCurrent._listview1.AddSingleLine2(" دختر شیطون و لجباز", 53);
        mostCurrent._listview1.AddSingleLine2("  عصر تنهایی", 33);
        mostCurrent._listview1.AddSingleLine2(" عملیات عاشقانه  ", 21);
        mostCurrent._listview1.AddSingleLine2(" مسیر عشق", 49);
        mostCurrent._listview1.AddSingleLine2("   بی قرار", 38);
        mostCurrent._listview1.AddSingleLine2(" بعد از صد سال تنهایی", 36);
        mostCurrent._listview1.AddSingleLine2(" شاخه های سرد غرور ", 23);
        mostCurrent._listview1.AddSingleLine2("عشق غیرممکن ", 32);
        mostCurrent._listview1.AddSingleLine2(" آخرین بوسه", 47);
        mostCurrent._listview1.AddSingleLine2("  خواستن تو ", 30);
        mostCurrent._listview1.AddSingleLine2("دنیای فریبکار ", 29);
        mostCurrent._listview1.AddSingleLine2("  سوار بر قایق محبت ", 28);
        mostCurrent._listview1.AddSingleLine2("سکوت نیاز ", 27);
        mostCurrent._listview1.AddSingleLine2(" سکوت شیشه ای ", 22);
        mostCurrent._listview1.AddSingleLine2(" روزهایی که بی تو گذشت ", 24);
        mostCurrent._listview1.AddSingleLine2(" عاشقم باش", 13);
        mostCurrent._listview1.AddSingleLine2("عشق بودن تو", 31);
        mostCurrent._listview1.AddSingleLine2("عشق کمیاب", 34);
        mostCurrent._listview1.AddSingleLine2("نوازنده عشق", 35);
        mostCurrent._listview1.AddSingleLine2(" بی پناه", 37);
        mostCurrent._listview1.AddSingleLine2("سرزده", 39);
        mostCurrent._listview1.AddSingleLine2("عشق بودن تو", 40);
        mostCurrent._listview1.AddSingleLine2(" شاه و گدا", 45);
        mostCurrent._listview1.AddSingleLine2(" شاه ماه من باش", 52);
        mostCurrent._listview1.AddSingleLine2(" گناهکار ", 57);
        mostCurrent._listview1.AddSingleLine2(" نیما ", 58);
        mostCurrent._listview1.AddSingleLine2(" قتل کیارش ", 59);
        mostCurrent._listview1.AddSingleLine2(" عروس مرده ", 60);
        mostCurrent._listview1.AddSingleLine2(" کیش و مات ", 61);
        mostCurrent._listview1.AddSingleLine2(" در امتداد اجبار ", 62);
        mostCurrent._listview1.AddSingleLine2(" تا تباهی", 63);
        mostCurrent._listview1.AddSingleLine2(" دختران شیطون پسران مغرور", 64);
        mostCurrent._listview1.AddSingleLine2(" سفر به دیار عشق", 65);
        mostCurrent._listview1.AddSingleLine2(" ترانه ات میشوم", 66);
        mostCurrent._listview1.AddSingleLine2(" بر خاک احساس قدم میگذارم", 67);
        mostCurrent._listview1.AddSingleLine2(" سارای", 68);
        mostCurrent._listview1.AddSingleLine2(" عشق سردار", 69);
        // A single drawable from 1.png becomes the background of the single-line row layout, which
        // all rows above use.
        BitmapDrawable _bg = new BitmapDrawable();
        _bg.Initialize(Common.LoadBitmap(File.getDirAssets(), "1.png").getObject());
        mostCurrent._listview1.getSingleLineLayout().Background = _bg.getObject();
        mostCurrent._listview1.getSingleLineLayout().setItemHeight(100);
        // Label styling on the row layout applies to the text of every single-line row.
        LabelWrapper label1 = mostCurrent._listview1.getSingleLineLayout().Label;
        label1.setTypeface(TypefaceWrapper.LoadFromAssets("font3.ttf"));
        label1.setTextColor(Colors.White);
        label1.setTextSize(16.0F);
        label1.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.CENTER);
        label1.setTop(Common.DipToCurrent(1));
        // The toolbar is set right-to-left before it becomes the action bar.
        mostCurrent._rtl.SetRTLActionBar(mostCurrent._getactivity.GetActivity(processBA),
                mostCurrent._toolbar.getObject());
        mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
        mostCurrent._toolbar.setTitle(" عاشقانه");
        mostCurrent._toolbar.setColor(Colors.RGB(233, 30, 99));
        // One item is added with id 0; _timer1_tick reads the title of the first menu item to
        // decide whether to add the rest.
        mostCurrent._toolbar.getMenu().Add(0, 0, "season4", (Bitmap) Common.Null);
        // The timer is bound to Timer1 events with a 20 ms interval; the next line queues
        // Timer1_Tick to run once after create returns.
        _timer1.Initialize(processBA, "Timer1", 20L);
        Common.CallSubDelayed(mostCurrent.activityBA, "", "Timer1_Tick");
        // The drawer header is built from the bagh.png asset; its events use the MSA prefix.
        MSAccountHeaderBuilder _msabuilder = new MSAccountHeaderBuilder();
        BitmapDrawable _msabg = new BitmapDrawable();
        _msabg.Initialize(Common.LoadBitmap(File.getDirAssets(), "bagh.png").getObject());
        _msabuilder.Initialize(mostCurrent.activityBA, "MSA");
        _msabuilder.withHeaderBackground(_msabg.getObject());
        AccountHeader.Result _msaheader = _msabuilder.build();
        // Each drawer icon comes from a named icon set and is tinted black with RGB(0, 0, 0).
        IconicDrawable _iicon1 = new IconicDrawable();
        _iicon1.Initialize(processBA, "gmd_home");
        _iicon1.setColor(Colors.RGB(0, 0, 0));
        IconicDrawable _iicon2 = new IconicDrawable();
        _iicon2.Initialize(processBA, "gmd_drafts");
        _iicon2.setColor(Colors.RGB(0, 0, 0));
        IconicDrawable _iicon3 = new IconicDrawable();
        _iicon3.Initialize(processBA, "gmd_person");
        _iicon3.setColor(Colors.RGB(0, 0, 0));
        IconicDrawable _iicon4 = new IconicDrawable();
        _iicon4.Initialize(processBA, "gmd_settings");
        _iicon4.setColor(Colors.RGB(0, 0, 0));
        IconicDrawable _ilist = new IconicDrawable();
        _ilist.Initialize(processBA, "gmd_settings");
        _ilist.setColor(Colors.RGB(0, 0, 0));
        // The MDB prefix routes drawer clicks to _mdb_itemclick, which branches on the clicked
        // position.
        mostCurrent._mdb.Initialize(mostCurrent.activityBA, "MDB");
        mostCurrent._mdb.withAccountHeader(_msaheader);
        mostCurrent._mdb.AddPrimaryDrawerItem("خانه ", _iicon1.getDrawable(), (Drawable) Common.Null, "", true, 1, "");
        mostCurrent._mdb.AddPrimaryDrawerItem("ارسال ایمیل ", _iicon2.getDrawable(), (Drawable) Common.Null, "", true, 2, "");
        mostCurrent._mdb.AddPrimaryDrawerItem("تماس با ما", _iicon3.getDrawable(), (Drawable) Common.Null, "", true, 2, "");
        mostCurrent._mdb.AddPrimaryDrawerItem("تنظیمات ", _iicon4.getDrawable(), (Drawable) Common.Null, "", true, 3, "");
        // Attaching the toolbar lets the drawer show an animated toggle in it.
        mostCurrent._mdb.withToolbar(mostCurrent._toolbar.getObject());
        mostCurrent._mdb.withActionbarToggleAnimated(true);
        mostCurrent._mdb.withTransluscentStatusbar(true);
        mostCurrent._mdb.withCloseOnClick(true);
        mostCurrent._mdb.withHeaderDivider(true);
        // The drawer is built only after all items and options are set; later builder calls would
        // not change it.
        mostCurrent._md = mostCurrent._mdb.Build();
        return "";
    }

    public static boolean _activity_keypress(int _keycode) throws Exception {
        // Back closes the activity and returns true, so HandleKeyDelayed counts the key as handled
        // and does not call finish again. Other keys return false and go to the platform.
        if (_keycode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
            mostCurrent._activity.Finish();
            return true;
        }
        return false;
    }

    public static String _globals() throws Exception {
        // New wrappers are made for each instance, so views from a previous instance are never
        // reused.
        mostCurrent._acitem = new ACMenuItemWrapper();
        mostCurrent._actionmode = new ACActionModeWrapper();
        mostCurrent._toolbar = new ACToolbarLightWrapper();
        mostCurrent._md = new MSMaterialDrawer();
        mostCurrent._mdb = new MSMaterialDrawerBuilder();
        mostCurrent._listview1 = new ListViewWrapper();
        mostCurrent._rtl = new ActionBarRTL();
        mostCurrent._getactivity = new Reflection();
        mostCurrent._label1 = new LabelWrapper();
        return "";
    }

    public static String _listview1_itemclick(int _position, Object _value) throws Exception {
        // The value is stored in main before the next activity starts, so that activity can read
        // which row was tapped.
        main._megdar = BA.ObjectToString(_value);
        Common.StartActivity(mostCurrent.activityBA, titrasheghane2.getObject());
        return "";
    }

    public static String _mdb_itemclick(int _position, int _drawermenuid) throws Exception {
        // Positions follow the order of the drawer items in _activity_create: home, email, contact
        // and settings.
        if (_position == 0) {
            Common.StartActivity(mostCurrent.activityBA, "main");
        } else if (_position == 1) {
            // Builds a compose-email intent with a fixed recipient, subject and body, and shows a
            // snackbar before launching it.
            Phone.Email _em1 = new Phone.Email();
            SnackBarWrapper _sb = new SnackBarWrapper();
            _sb.Initialize(processBA, "");
            _sb.show("ارسال ایمیل برای ما", new Reflection().GetActivity(processBA));
            _em1.To.Add("contact@mail.example");
            _em1.Subject = "ارسال رمان ";
            _em1.Body = "موضوع رمان رو بنویسید ";
            Common.StartActivity(mostCurrent.activityBA, _em1.GetIntent());
        } else if (_position == 2) {
            SnackBarWrapper _sb2 = new SnackBarWrapper();
            _sb2.Initialize(processBA, "");
            _sb2.show("تلفن تماس  : 09120000000\t", new Reflection().GetActivity(processBA));
        } else if (_position == 3) {
            Common.StartActivity(mostCurrent.activityBA, "setting");
        }
        return "";
    }

    public static String _opentelegramid(String _id) throws Exception {
        ARIAlib _aria = new ARIAlib();
        // When the app is installed, the link is opened as a VIEW intent pinned to that package,
        // so no app chooser appears; otherwise only a toast is shown.
        if (_aria.isAppInstalled(_aria.PACKAGE_TELEGRAM())) {
            IntentWrapper _intent = new IntentWrapper();
            _intent.Initialize("android.intent.action.VIEW", "http://telegram.me/" + _id);
            _intent.SetComponent(_aria.PACKAGE_TELEGRAM());
            Common.StartActivity(mostCurrent.activityBA, _intent.getObject());
        } else {
            Common.ToastMessageShow("تلگرام نصب نیست", false);
        }
        return "";
    }

    public static String _process_globals() throws Exception {
        // Runs once per process; the timer and SQL objects it creates outlive each activity
        // instance.
        _timer1 = new Timer();
        _sql1 = new SQL();
        return "";
    }

    public static String _sv_querysubmitted(String _query) throws Exception {
        // Echoes the submitted query back as a short toast.
        Common.ToastMessageShow(_query, false);
        return "";
    }

    public static String _timer1_tick() throws Exception {
        // Adds the menu only when the first item's title is not "salam"; with the id 0 item from
        // _activity_create titled "season4", the else branch runs, stops the timer and fills in
        // the menu.
        if (mostCurrent._toolbar.getMenu().Size() > 0
                && mostCurrent._toolbar.getMenu().GetItem(0).getTitle().equals("salam")) {
            _timer1.setEnabled(true);
        } else {
            _timer1.setEnabled(false);
            // The listener is set before items are added, so taps reach _toolbar_menuitemclick.
            mostCurrent._toolbar.InitMenuListener();
            mostCurrent._toolbar.getMenu().Add(1, 1, "عاشقانه", (Bitmap) Common.Null);
            mostCurrent._toolbar.getMenu().Add(2, 2, "عاشقانه 2 ", (Bitmap) Common.Null);
            // The zero-width characters in front of the title are kept as part of the text.
            mostCurrent._toolbar.getMenu().Add(3, 3, "\u200d\u200d\u200d\u200d\u200dپلیسی", (Bitmap) Common.Null);
            mostCurrent._toolbar.getMenu().Add(4, 4, "طنز", (Bitmap) Common.Null);
            mostCurrent._toolbar.getMenu().Add(5, 5, "ترسناک", (Bitmap) Common.Null);
            mostCurrent._toolbar.getMenu().Add(6, 6, "کاربران", (Bitmap) Common.Null);
            mostCurrent._toolbar.getMenu().Add(7, 7, "اینستاگرام ما ", (Bitmap) Common.Null);
            mostCurrent._toolbar.getMenu().Add(8, 8, "تلگرام", (Bitmap) Common.Null);
            mostCurrent._toolbar.getMenu().Add(9, 9, "ارسال برنامه ", (Bitmap) Common.Null);
            XmlLayoutBuilder _xml = new XmlLayoutBuilder();
            // FindItem(8) is the item added just above with id 8; it gets an icon from the chat
            // drawable and is shown in the bar when there is room.
            mostCurrent._toolbar.getMenu().FindItem(8).setIcon(_xml.GetDrawable("chat"));
            mostCurrent._toolbar.getMenu().FindItem(8)
                    .setShowAsAction(mostCurrent._toolbar.getMenu().FindItem(8).SHOW_AS_ACTION_IF_ROOM);
        }
        return "";
    }

    public static String _toolbar_menuitemclick(ACMenuItemWrapper _item) throws Exception {
        // The ids match those added in _timer1_tick; id 0, the item added during create, matches
        // no branch and does nothing.
        if (_item.getId() == 1) {
            Common.StartActivity(mostCurrent.activityBA, "asheghane");
        } else if (_item.getId() == 2) {
            // Starting this screen by its own name creates a new instance; its onCreate finishes
            // the paused one that previousOne points to.
            Common.StartActivity(mostCurrent.activityBA, "asheghaneh2");
        } else if (_item.getId() == 3) {
            Common.StartActivity(mostCurrent.activityBA, "police");
        } else if (_item.getId() == 4) {
            Common.StartActivity(mostCurrent.activityBA, "tanz");
        } else if (_item.getId() == 5) {
            Common.StartActivity(mostCurrent.activityBA, "tars");
        } else if (_item.getId() == 6) {
            Common.StartActivity(mostCurrent.activityBA, "karbaran");
        } else if (_item.getId() == 7) {
            // Opens a fixed profile name; the next branch opens a fixed channel through
            // _opentelegramid.
            new ARIAlib().OpenInstaProfile("sample.profile");
        } else if (_item.getId() == 8) {
            _opentelegramid("sample_channel");
        } else if (_item.getId() == 9) {
            // Opens a share chooser for the app with the given chooser title.
            new ShareMyApp().startShare(new Reflection().GetActivity(processBA), "ارسال با..");
        }
        return "";
    }

    // Waits until the root layout has a size before running the B4A create/resume events.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Does nothing once the layout has been handled, or after the activity has paused and
            // cleared mostCurrent.
            if (!afterFirstLayout && mostCurrent != null) {
                // A width of zero means no layout pass has run yet, so the check runs again after
                // another 5 ms.
                if (mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Fixes the layout params to the first measured size before the B4A create
                    // event runs.
                    mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                    mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                    afterFirstLayout = true;
                    mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
