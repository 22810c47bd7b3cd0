/*
 * Shows one chapter of entries from the tarss table of tars.db in a list, plus a toolbar menu and
 * a side drawer, and sends taps to other screens. The platform callbacks pass lifecycle events to
 * processBA, and the static underscore subs reach the running screen through mostCurrent. Startup
 * order: onCreate posts WaitForLayout, which polls until the root layout has a width, then calls
 * afterFirstLayout. That method sets up process globals and per-screen globals, then raises
 * activity_create and activity_resume. _activity_create loads the list and builds the drawer, and
 * _timer1_tick fills the toolbar menu once.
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

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.farakhani;
import b4a.example.laye;
import b4a.example.matn;

import ir.androgo.sharemyapp_lib.ShareMyApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class titrtars extends ActionBarActivity implements B4AActivity{
    /**
     * The instance that static subs act on. It is set in onCreate and onResume and cleared in
     * onPause, so it is null while this screen is paused.
     */
    public static titrtars mostCurrent;
    /**
     * Static, so it is shared across instances; reset in onCreate so each new instance's
     * WaitForLayout runs afterFirstLayout once.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create has been raised in this process; selects whether
     * onCreate builds processBA or finishes the previous instance.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Set in onPause only when the pause is not a finish, so a later onCreate can finish that
     * leftover instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means not yet looked up; on the first key press it caches whether activity_keypress
     * exists, so the lookup runs once per instance.
     */
    private Boolean onKeyDownHandler = null;
    private Boolean onKeyUpHandler = null;
    /**
     * Created lazily by addMenuItem and read in onCreateOptionsMenu; stays null when no items are
     * added, which makes that method return false.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Static, process-wide objects created in _process_globals, so they outlive any one instance
     * of this screen.
     */
    public static Timer _timer1 = null;
public static SQL _sql1 = null;

public Common __c = null;
public farakhani _fara = null;
public SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public com.mjt.actionbarrtlsized.ActionBarRTL _rtl = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _getactivity = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _md = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public b4a.lib.startappplus.StartAppPlus _stappplus = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public matn _matn = null;
public laye _laye = null;
public ir.vallatec.gholami.roman.hemaiat.main _main = null;
public ir.vallatec.gholami.roman.hemaiat.mozuat _mozuat = null;
public ir.vallatec.gholami.roman.hemaiat.tanz _tanz = null;
public ir.vallatec.gholami.roman.hemaiat.asheghane _asheghane = null;
public ir.vallatec.gholami.roman.hemaiat.asheghaneh2 _asheghaneh2 = null;
public ir.vallatec.gholami.roman.hemaiat.police _police = null;
public ir.vallatec.gholami.roman.hemaiat.tars _tars = null;
public ir.vallatec.gholami.roman.hemaiat.asli _asli = null;
public ir.vallatec.gholami.roman.hemaiat.asheghanematn _asheghanematn = null;
public ir.vallatec.gholami.roman.hemaiat.titrasheghane _titrasheghane = null;
public ir.vallatec.gholami.roman.hemaiat.titrasheghane2 _titrasheghane2 = null;
public ir.vallatec.gholami.roman.hemaiat.titrpolice _titrpolice = null;
public ir.vallatec.gholami.roman.hemaiat.titrtanz _titrtanz = null;
public ir.vallatec.gholami.roman.hemaiat.tanzmatn _tanzmatn = null;
public ir.vallatec.gholami.roman.hemaiat.asheghanematn2 _asheghanematn2 = null;
public ir.vallatec.gholami.roman.hemaiat.policematn _policematn = null;
public ir.vallatec.gholami.roman.hemaiat.setting _setting = null;
public ir.vallatec.gholami.roman.hemaiat.notification _notification = null;
public ir.vallatec.gholami.roman.hemaiat.tarsmatn _tarsmatn = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA. Later creations reuse it and finish
        // the older instance kept in previousOne, but never this one.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.vallatec.gholami.roman.hemaiat", "ir.vallatec.gholami.roman.hemaiat.titrtars");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (titrtars).");
                previous.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        mostCurrent = this;
        // Cleared here and set again in afterFirstLayout, so nothing holds a stale screen between
        // creation and first layout.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the new WaitForLayout does not return at once because an earlier instance
        // set the flag.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout poll starts 5 ms later only when startFromActivity returns true; otherwise
        // the runnable is handed to that call and is not posted here.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true))
            BA.handler.postDelayed(waitForLayout, 5);
    }

    private void afterFirstLayout() {
        // A newer instance may have become current before this runnable ran; only the current one
        // finishes setup.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "ir.vallatec.gholami.roman.hemaiat", "ir.vallatec.gholami.roman.hemaiat.titrtars");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.vallatec.gholami.roman.hemaiat.titrtars", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the per-screen globals and activity_create, which read
        // _timer1 and _sql1.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (titrtars) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared only after activity_create has run with the old value, so the first creation
        // sees true exactly once.
        isFirst = false;
        // Checked again after the create event; if another instance is now current, this one
        // raises no resume.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (titrtars) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                // Called by reflection after creation so that onCreateOptionsMenu runs again and
                // picks up items added during activity_create.
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Items build up in call order, and duplicates are kept; they turn into real menu entries
        // only in onCreateOptionsMenu.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // sub exists; any failure is printed and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the stored items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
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
            // Each item raises its own lowercased event name with the suffix _click, through
            // B4AMenuItemsClickListener.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A tap on the home icon is turned into activity_actionbarhomeclick; other items go to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true, so the menu is shown whatever the hook returns.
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
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    public static Class<?> getObject() {
        return titrtars.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Looked up lazily, because processBA exists only after onCreate.
        if (onKeyDownHandler == null)
            onKeyDownHandler = processBA.subExists("activity_keypress");
        if (onKeyDownHandler) {
            // Back on API 18 and above is consumed at once, and the event is posted
            // to run after this callback returns. Other keys are handled synchronously.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed handleKey = new HandleKeyDelayed();
                handleKey.kc = keyCode;
                BA.handler.post(handleKey);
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
        if (onKeyUpHandler == null)
            onKeyUpHandler = processBA.subExists("activity_keyup");
        if (onKeyUpHandler) {
            // A null result counts as handled, like true; only an explicit false lets the
            // superclass see the key.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null when the first layout never finished, so no create was raised and no
        // pause is raised.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (titrtars) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The flag tells the sub whether the screen is closing for good (true) or only going to
        // the background (false).
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing it makes later posted runnables, such as ResumeMessage, ignore this paused
        // instance.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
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
        // On first start activityBA is still null and afterFirstLayout raises the resume; posting
        // here as well would raise it twice.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code and intent go to processBA first; the hook gets only the two codes and
        // not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    public static void initializeProcessGlobals() {
        try {
            // Looks up the main class of the app package by reflection; any failure becomes an
            // unchecked exception, so startup stops rather than going on without globals.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String _activity_create(boolean _firstTime) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _msa = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _headerbg = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _result = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _home_menu = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _mail_menu = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _contact_menu = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _settings_menu = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _info_menu = null;
// Loads the layout named "list"; the views it holds are used below through _listview1 and
// _toolbar.
mostCurrent._activity.LoadLayout("list",mostCurrent.activityBA);
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
 // Shows the banner ad at the bottom of the screen
_reflection.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{_reflection.GetActivity(processBA),(Object)("bottom"),(Object)("center")},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
// main._megdar picks the chapter: it is compared with the string form of 1 through 8, and the
// matching branch runs a query with fasl set to that number. For example, a value of 3 loads the
// rows where fasl = 3. Any other value loads nothing, and the list stays empty.
if ((mostCurrent._main._megdar).equals(BA.NumberToString(1))) { 
mostCurrent._fara._singlelinetitr("tars.db",_sql1,mostCurrent._cursor1,"select * FROM tarss WHERE fasl = 1",mostCurrent._listview1,"Name","id");
 }else 
{ 
if ((mostCurrent._main._megdar).equals(BA.NumberToString(2))) { 
mostCurrent._fara._singlelinetitr("tars.db",_sql1,mostCurrent._cursor1,"select * FROM tarss WHERE fasl = 2",mostCurrent._listview1,"Name","id");
 }else 
{ 
if ((mostCurrent._main._megdar).equals(BA.NumberToString(3))) { 
mostCurrent._fara._singlelinetitr("tars.db",_sql1,mostCurrent._cursor1,"select * FROM tarss WHERE fasl = 3",mostCurrent._listview1,"Name","id");
 }else 
{ 
if ((mostCurrent._main._megdar).equals(BA.NumberToString(4))) { 
mostCurrent._fara._singlelinetitr("tars.db",_sql1,mostCurrent._cursor1,"select * FROM tarss WHERE fasl = 4",mostCurrent._listview1,"Name","id");
 }else 
{ 
if ((mostCurrent._main._megdar).equals(BA.NumberToString(5))) { 
mostCurrent._fara._singlelinetitr("tars.db",_sql1,mostCurrent._cursor1,"select * FROM tarss WHERE fasl = 5",mostCurrent._listview1,"Name","id");
 }else 
{ 
if ((mostCurrent._main._megdar).equals(BA.NumberToString(6))) { 
mostCurrent._fara._singlelinetitr("tars.db",_sql1,mostCurrent._cursor1,"select * FROM tarss WHERE fasl = 6",mostCurrent._listview1,"Name","id");
 }else 
{ 
if ((mostCurrent._main._megdar).equals(BA.NumberToString(7))) { 
mostCurrent._fara._singlelinetitr("tars.db",_sql1,mostCurrent._cursor1,"select * FROM tarss WHERE fasl = 7",mostCurrent._listview1,"Name","id");
 }else 
{ 
if ((mostCurrent._main._megdar).equals(BA.NumberToString(8))) { 
mostCurrent._fara._singlelinetitr("tars.db",_sql1,mostCurrent._cursor1,"select * FROM tarss WHERE fasl = 8",mostCurrent._listview1,"Name","id");
 }}}}}}}}
;
// Every row of the single-line list gets the asset 3.png as background, a height of 120 and white
// centred text in size 16 in font3.ttf.
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.png").getObject()));
mostCurrent._listview1.getSingleLineLayout().Background = (android.graphics.drawable.Drawable)(_bd.getObject());
mostCurrent._listview1.getSingleLineLayout().setItemHeight((int) (120));
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview1.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font3.ttf"));
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize((float) (16));
mostCurrent._listview1.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._listview1.getSingleLineLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._toolbar.setTitle("فصل بندی");
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (55),(int) (71),(int) (79)));
// Adds one item with id 0 titled season4. Because it becomes item 0, the title check in
// _timer1_tick fails on the first tick and the full menu gets added.
mostCurrent._toolbar.getMenu().Add((int) (0),(int) (0),"season4",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// Sets a 20 ms interval. The timer is not enabled here; the delayed call below runs Timer1_Tick
// once after this sub returns.
_timer1.Initialize(processBA,"Timer1",(long) (20));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(""),"Timer1_Tick");
mostCurrent._rtl.SetRTLActionBar((android.app.Activity)(mostCurrent._getactivity.GetActivity(processBA)),(android.support.v7.widget.Toolbar)(mostCurrent._toolbar.getObject()));
_msa = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_headerbg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_headerbg.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bagh.png").getObject()));
_msa.Initialize(mostCurrent.activityBA,"MSA");
_msa.withHeaderBackground(_headerbg.getObject());
// The header built here is passed to the drawer builder through withAccountHeader.
_result = _msa.build();
_home_menu = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_home_menu.Initialize(processBA,"gmd_home");
_home_menu.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_mail_menu = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_mail_menu.Initialize(processBA,"gmd_drafts");
_mail_menu.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_contact_menu = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_contact_menu.Initialize(processBA,"gmd_person");
_contact_menu.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_settings_menu = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_settings_menu.Initialize(processBA,"gmd_settings");
_settings_menu.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
// Built like the other icons but not added to the drawer below.
_info_menu = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_info_menu.Initialize(processBA,"gmd_settings");
_info_menu.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MDB");
mostCurrent._mdb.withAccountHeader(_result);
// The drawer items are added in this order: home, email, contact, settings. _mdb_itemclick
// dispatches on position, so this order fixes which action each item runs.
mostCurrent._mdb.AddPrimaryDrawerItem("خانه ",(android.graphics.drawable.Drawable)(_home_menu.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (1),"");
mostCurrent._mdb.AddPrimaryDrawerItem("ارسال ایمیل ",(android.graphics.drawable.Drawable)(_mail_menu.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (2),"");
mostCurrent._mdb.AddPrimaryDrawerItem("تماس با ما",(android.graphics.drawable.Drawable)(_contact_menu.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (2),"");
mostCurrent._mdb.AddPrimaryDrawerItem("تنظیمات ",(android.graphics.drawable.Drawable)(_settings_menu.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (3),"");
mostCurrent._mdb.withToolbar((android.support.v7.widget.Toolbar)(mostCurrent._toolbar.getObject()));
mostCurrent._mdb.withActionbarToggleAnimated(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mdb.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mdb.withCloseOnClick(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mdb.withHeaderDivider(anywheresoftware.b4a.keywords.Common.True);
// The drawer is built last, after the toolbar and all options have been set on the builder.
mostCurrent._md = mostCurrent._mdb.Build();
return "";
}
/**
 * Raised through initializeGlobals each time a new instance reaches afterFirstLayout, so each
 * instance gets fresh view wrappers, cursor and drawer builder.
 */
public static String _globals() throws Exception{
mostCurrent._fara = new farakhani();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._rtl = new com.mjt.actionbarrtlsized.ActionBarRTL();
mostCurrent._getactivity = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._stappplus = new b4a.lib.startappplus.StartAppPlus();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String _listview1_itemclick(int _position,Object _value) throws Exception{
// The clicked value, as a string, replaces main._megdar, the same field that chose the chapter in
// _activity_create, and tarsmatn then reads it.
mostCurrent._main._megdar = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._tarsmatn.getObject()));
return "";
}
public static String  _mdb_itemclick(int _position,int _identifier) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _email = null;
mjt.wrapper.SnackBarWrapper _snackbar = null;
// Branches on the position and ignores the identifier; positions 0 to 3 match the four items in
// the order they were added, and any other position does nothing.
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("main"));
 }else 
{ 
if (_position==1) { 
// Shows a snackbar, then starts the email intent with recipient, subject and body already filled
// in.
_email = new anywheresoftware.b4a.phone.Phone.Email();
_snackbar = new mjt.wrapper.SnackBarWrapper();
_snackbar.Initialize(processBA,"");
_snackbar.show("ارسال ایمیل برای ما",new anywheresoftware.b4a.agraham.reflection.Reflection().GetActivity(processBA));
_email.To.Add("contact@mail.example");
_email.Subject = "ارسال رمان ";
_email.Body = "موضوع رمان رو بنویسید ";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 }else 
{ 
if (_position==2) { 
_snackbar = new mjt.wrapper.SnackBarWrapper();
_snackbar.Initialize(processBA,"");
_snackbar.show("تلفن تماس  : 09000000000\t",new anywheresoftware.b4a.agraham.reflection.Reflection().GetActivity(processBA));
 }else 
{ 
// Position 3 opens setting; the settings item was added with identifier 3, but only the position
// is checked.
if (_position==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("setting"));
 }}}}
;
return "";
}
public static String _opentelegramid(String _id) throws Exception{
ARIAlib _aria = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_aria = new ARIAlib();
// The view intent is sent only when the Telegram package is reported as installed. Otherwise a
// short toast is shown and nothing is started.
if (_aria.isAppInstalled(_aria.PACKAGE_TELEGRAM())) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","http://telegram.me/"+_id);
// The intent is pinned to the Telegram package so the link opens there and not in a browser.
_intent.SetComponent(_aria.PACKAGE_TELEGRAM());
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("تلگرام نصب نیست",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String _process_globals() throws Exception{
// Raised once per process through the process-globals chain, before any activity_create reads
// these objects.
_timer1 = new anywheresoftware.b4a.objects.Timer();
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
public static String  _sv_querysubmitted(String _query) throws Exception{
// Only shows the submitted text as a short toast.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(_query,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String _timer1_tick() throws Exception{
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
 // Keeps ticking while the toolbar menu is not ready, otherwise fills it once
if (mostCurrent._toolbar.getMenu().Size()>0 && (mostCurrent._toolbar.getMenu().GetItem((int) (0)).getTitle()).equals("salam")) { 
// Enables the timer only when the first menu item is titled salam. After this sub runs, the else
// branch has switched the timer off.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// The timer is switched off first, so the items below are added once. Ids 1 to 8 match the
// branches in _toolbar_menuitemclick.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._toolbar.InitMenuListener();
mostCurrent._toolbar.getMenu().Add((int) (1),(int) (1),"عاشقانه",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (2),(int) (2),"\u200d\u200d\u200d\u200d\u200dترسناک",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (3),(int) (3),"خارجی",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (4),(int) (4),"کاربران",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (8),(int) (8),"درد دل کاربران",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (5),(int) (5),"اینستاگرام ما ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (6),(int) (6),"تلگرام",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (7),(int) (7),"ارسال برنامه ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// Item 6 gets the drawable named chat and is shown in the bar when it fits.
mostCurrent._toolbar.getMenu().FindItem((int) (6)).setIcon(_xml.GetDrawable("chat"));
mostCurrent._toolbar.getMenu().FindItem((int) (6)).setShowAsAction(mostCurrent._toolbar.getMenu().FindItem((int) (6)).SHOW_AS_ACTION_IF_ROOM);
 };
return "";
}
public static String  _toolbar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _item) throws Exception{
ARIAlib _aria = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
ShareMyApp _shareapp = null;
// Dispatches on the ids given in _timer1_tick. Ids 1 to 4 and 8 start activities by name, 5 and 6
// open social profiles, and 7 shares the app. Item 0 (season4) has no branch.
if (_item.getId()==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("asheghane"));
 }else 
{ 
if (_item.getId()==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("tars"));
 }else 
{ 
if (_item.getId()==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("kharej"));
 }else 
{ 
if (_item.getId()==4) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("karbaran"));
 }else 
{ 
if (_item.getId()==5) { 
_aria = new ARIAlib();
_aria.OpenInstaProfile("sample.profile");
 }else 
{ 
if (_item.getId()==6) { 
_opentelegramid("sample_channel");
 }else 
{ 
if (_item.getId()==7) { 
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_shareapp = new ShareMyApp();
_shareapp.startShare(_reflection.GetActivity(processBA),"ارسال با..");
 }else 
{ 
if (_item.getId()==8) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("delneveshte"));
 }}}}}}}}
;
return "";
}

    /**
     * Posted from onResume. It holds only a weak reference, so a queued message does not keep a
     * destroyed screen in memory.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            // Skips the resume when the screen paused again before the message ran, or when
            // another instance is now current.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (titrtars) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        public void run() {
            runDirectly(kc);
        }

        /**
         * Raises activity_keypress; a null or true result consumes the key. When the sub returns
         * false for Back, the screen finishes and the key is still reported as handled.
         */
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

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        public boolean onMenuItemClick(MenuItem item) {
            // The item title is passed as the event's sender, and the event name is the item's
            // name plus _click.
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    static class WaitForLayout implements Runnable {
        public void run() {
            // Stops once setup has run, and also when the screen paused before layout, leaving
            // mostCurrent null.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;

            // Width is 0 until the first layout pass, so the check repeats every 5 ms until the
            // view has a size.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixes the layout params to the measured size before activity_create loads views into
            // the layout.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
