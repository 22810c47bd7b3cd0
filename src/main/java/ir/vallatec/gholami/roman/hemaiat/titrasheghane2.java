/*
 * Shows a chapter list for one section of a bundled SQLite database, inside an AppCompat toolbar,
 * a side drawer and a toolbar menu. The Android lifecycle methods forward to a process-wide BA
 * object, which raises named events that reach the static underscore methods: "globals" reaches
 * _globals, "activity_create" reaches _activity_create, and clicks reach _listview1_itemclick,
 * _mdb_itemclick and _toolbar_menuitemclick. Shared state lives in static fields, and mostCurrent
 * points at the instance in front, so the handlers reach widgets only through it. Setup is
 * ordered: onCreate waits for the first layout pass, afterFirstLayout then builds the per-instance
 * BA, runs the globals, create and resume events, and onPause and onResume later switch
 * mostCurrent and raise the pause and resume events.
 */
package ir.vallatec.gholami.roman.hemaiat;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.farakhani;
import b4a.example.laye;
import b4a.example.matn;
import b4a.lib.startappplus.StartAppPlus;

import com.maximussoft.msmaterialdrawer.IconicDrawable;
import com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawer;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mjt.actionbarrtlsized.ActionBarRTL;

import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import ir.androgo.sharemyapp_lib.ShareMyApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mjt.wrapper.SnackBarWrapper;

/**
 * Extends ActionBarActivity so the toolbar wrapper can be installed as the action bar in
 * _activity_create, and implements B4AActivity, whose addMenuItem collects menu entries for
 * onCreateOptionsMenu.
 */
public class titrasheghane2 extends ActionBarActivity implements B4AActivity{
	/**
	 * Instance currently in front, set in onCreate and onResume and cleared in onPause; every
	 * static handler dereferences it, so a handler that runs while it is null throws
	 * NullPointerException.
	 */
	public static titrasheghane2 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero width; onCreate resets it to false so
	 * each new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in the process has been raised; it chooses whether
	 * onCreate builds processBA and is passed to _activity_create as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance paused without finishing, so that a later onCreate can finish
     * it without keeping it in memory; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created by the first onCreate only and reused by every later instance; it dispatches the
     * named events and runs the hooks each lifecycle method calls.
     */
    public static BA processBA;
    /**
     * Per-instance BA bound to this layout, null until afterFirstLayout builds it; onResume uses
     * that null to tell a fresh create from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Entries queued by addMenuItem; null when none were added, in which case onCreateOptionsMenu
     * returns false and no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Cached answers from subExists, null until the first key event, so each instance looks the
	 * handler up once rather than on every key press.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Static timer shared across instances; _process_globals creates it and _activity_create
	 * initialises it against processBA.
	 */
	public static Timer _timer1 = null;
public farakhani _fara = null;
/**
 * Static database handle created by _process_globals and passed to _singlelinetitr together with
 * _cursor1 when the list is filled.
 */
public static SQL _sql1 = null;
public SQL.CursorWrapper _cursor1 = null;
public ListViewWrapper _listview1 = null;
public ACToolbarLightWrapper _toolbar = null;
public ActionBarRTL _rtl = null;
public Reflection _getactivity = null;
public MSMaterialDrawer _md = null;
public MSMaterialDrawerBuilder _mdb = null;
public StartAppPlus _stappplus = null;
public LabelWrapper _label1 = null;
public matn _matn = null;
public laye _laye = null;
/**
 * Its _megdar field carries the selected section between screens: _activity_create reads it to
 * choose the query and _listview1_itemclick overwrites it before starting the next screen.
 */
public main _main = null;
public mozuat _mozuat = null;
public tanz _tanz = null;
public asheghane _asheghane = null;
public asheghaneh2 _asheghaneh2 = null;
public police _police = null;
public tars _tars = null;
public titrtars _titrtars = null;
public asli _asli = null;
public asheghanematn _asheghanematn = null;
public titrasheghane _titrasheghane = null;
public titrpolice _titrpolice = null;
public titrtanz _titrtanz = null;
public tanzmatn _tanzmatn = null;
public asheghanematn2 _asheghanematn2 = null;
public policematn _policematn = null;
public setting _setting = null;
public notification _notification = null;
public tarsmatn _tarsmatn = null;

/**
 * Polls on the BA handler every 5 ms until the layout has a nonzero width, then calls
 * afterFirstLayout once for the current instance.
 */
static class WaitForLayout implements Runnable {
    public void run() {
        // A run queued earlier may arrive after afterFirstLayout already ran, so it stops here
        // instead of building the activity twice.
        if (afterFirstLayout)
            return;
        // mostCurrent is null after onPause, so a poll that outlives a pause ends quietly and
        // never reaches a paused instance.
        if (mostCurrent == null)
            return;
        
        // A width of 0 means the first measure pass has not finished; reposting keeps the poll
        // alive without blocking the UI thread, so with a pass after 12 ms the check runs about
        // three times.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        // Copies the measured height and width into the layout params, fixing the layout at the
        // size it first got before any views are loaded into it.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
    /**
     * Builds or reuses the process BA, finishes a stale copy of this screen, installs an empty
     * BALayout as content and defers the rest of setup until that layout has been measured.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// Only the first create in the process builds processBA; loadHtSubs is given this
			// class so named events can be looked up among its methods, and the display density is
			// stored for later dip conversions.
			processBA = new BA(this.getApplicationContext(), null, null, "ir.vallatec.gholami.roman.hemaiat", "ir.vallatec.gholami.roman.hemaiat.titrasheghane2");
            processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			// On later creates, an instance that onPause left in previousOne is finished so that
			// only one copy of this screen stays alive.
			Activity previous = previousOne.get();
			// The previous != this test keeps a create from finishing itself.
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (titrasheghane2).");
				previous.finish();
			}
		}
        // Hooks run at each lifecycle point; here the result is ignored, unlike in
        // onCreateOptionsMenu where a true result takes over the menu.
        processBA.runHook("oncreate", this, null);
		
        mostCurrent = this;
        // Clears the shared activity BA reference until afterFirstLayout publishes the one for
        // this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so a true value left by an earlier instance does not make WaitForLayout return at
		// once.
		afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout wait is posted here only when this returns true; otherwise waitForLayout has
        // been handed to StarterHelper together with processBA.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true))
		    BA.handler.postDelayed(waitForLayout, 5);

	}
	/**
	 * Second half of creation, run once the layout has a size: builds activityBA and the activity
	 * wrapper, initialises process and screen globals, raises activity_create with the first-time
	 * flag and then activity_resume, and finally refreshes the options menu.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.vallatec.gholami.roman.hemaiat", "ir.vallatec.gholami.roman.hemaiat.titrasheghane2");
        // Publishes this instance's BA on the shared process BA through a weak reference so it
        // does not keep the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter so views added during the create event are numbered
        // from the start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the SHELL event (first create only) and a CREATE event carrying both BAs,
        // the wrapper, the density and this instance are raised, then the wrapper is reinitialised
        // for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.vallatec.gholami.roman.hemaiat.titrasheghane2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through the main class, found by reflection from the package
        // name, before this screen's own globals; any failure is rethrown as a RuntimeException
        // and aborts the create.
        initializeProcessGlobals();		
        // The globals event reaches _globals, which replaces the widget wrappers that
        // _activity_create loads into, so each instance starts with fresh objects.
        initializeGlobals();
        
        BA.LogInfo("** Activity (titrasheghane2) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before being cleared, so only the first create in the process receives
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another screen or otherwise replace mostCurrent; resume is
		// raised only if this instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (titrasheghane2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above invalidateOptionsMenu is called by reflection so onCreateOptionsMenu
        // runs again with any items queued during create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Queues an entry for the options menu; entries appear, in the order added, the next time
	 * onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		 super.onCreateOptionsMenu(menu);
	        try {
		// The home button is enabled through reflection only when an activity_actionbarhomeclick
		// handler exists; otherwise tapping it would raise an event nobody handles.
		if (processBA.subExists("activity_actionbarhomeclick")) {
					Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
		}
            } catch (Exception e) {
                e.printStackTrace();
            } 
            // A hook that returns true owns the menu, and the queued entries are not added.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each entry becomes a menu item with its title and, when present, its drawable as
			// icon.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Entries marked addToBar are shown in the action bar when there is room; the
                    // call goes through reflection and runs only on API 11 and above.
                    if (bmi.addToBar) {
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul before the suffix is added, so an entry
			// with event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and reports it consumed; every other item
    // goes to the default handling.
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
    // The hook may change the menu, but its result is ignored and true is always returned so the
    // menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Forwards focus changes as activity_windowfocuschanged only when that handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event name when its menu item is clicked and always reports the click
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The clicked item's title is passed as the event sender, so the handler can tell
			// which entry fired.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this activity's class object.
     */
    public static Class<?> getObject() {
		return titrasheghane2.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and above the back key is answered as consumed immediately and the handler
            // runs on the next loop pass through a posted HandleKeyDelayed, which may still finish
            // the activity.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and back on older versions, run the handler synchronously; a false
                // result falls through to the default handling.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code, either posted with kc set or called directly
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Maps the handler's result: null or true means consumed; false for the back key finishes
		 * the activity and still reports consumed; false for any other key returns false so the
		 * caller falls back to the default. For example, a handler returning false for back closes
		 * the screen.
		 */
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}

    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one before the
		// onnewintent hook runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the instance pauses before afterFirstLayout ran; no pause
        // event is raised then, matching the create event that was never raised.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before the pause event so none remain attached to the
        // paused screen.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (titrasheghane2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed flag, so the handler can tell a user leaving the
        // screen from a plain pause.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here no instance is current until onResume, so queued WaitForLayout and
        // ResumeMessage runs stop early.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the stale-instance reference so a later create has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current again before the resume event is queued, so the handlers
        // reach this instance's widgets.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised so it runs after onResume returns, and
        	// ResumeMessage checks again that this instance is still current.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly so a queued message does not keep a finished activity in memory;
      * it raises activity_resume only if that activity is still mostCurrent when the message runs.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (titrasheghane2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first so waiting callers get them; the hook then sees only the
		// request and result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals and rebuilds this screen's wrapper
		// objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Calls the main class's initializeProcessGlobals by reflection, with the class name built
	 * from the package name; any reflection or initialisation failure is wrapped in a
	 * RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Handler for activity_create, run once per instance after the globals event: loads the list
 * layout, adds an ad view, fills the list for the section held in _megdar, styles the rows, sets
 * up the toolbar and its menu, and builds the side drawer. _megdar must be non-null, since the
 * first equals call is made on it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
Reflection _reflection = null;
BitmapDrawable _bd = null;
LabelWrapper _lbl = null;
MSAccountHeaderBuilder _msa = null;
BitmapDrawable _headerbg = null;
AccountHeader.Result _result = null;
IconicDrawable _home_menu = null;
IconicDrawable _mail_menu = null;
IconicDrawable _contact_menu = null;
IconicDrawable _settings_menu = null;
IconicDrawable _info_menu = null;
// Loads the layout file named list into this activity before any widget below is styled.
mostCurrent._activity.LoadLayout("list",mostCurrent.activityBA);
_reflection = new Reflection();
// An ad view is created through a static method found by class name; the first array holds the
// activity and the placement strings bottom and center, the second gives the parameter types used
// to find the method.
_reflection.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{_reflection.GetActivity(processBA),"bottom","center"},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
// pick the chapter list that matches the selected section
if ((mostCurrent._main._megdar).equals(BA.NumberToString(1))) {
// Each branch compares _megdar with the text of one number from 1 to 89 and passes the matching
// query on column fasl, the database file name, the shared SQL and cursor, the list view and the
// column names Name and id to _singlelinetitr. For example, a _megdar of 7 falls through six
// branches and runs the query with fasl = 7. A value outside 1 to 89 matches no branch, so nothing
// is passed to _singlelinetitr and setup continues.
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 1",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(2))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 2",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(3))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee  WHERE fasl = 3",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(4))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 4",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(5))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE  fasl = 5",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(6))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE  fasl = 6",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(7))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 7",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(8))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 8",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(9))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 9",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(10))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 10",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(11))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 11",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(12))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 12",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(13))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 13",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(14))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE  fasl = 14",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(15))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 15",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(16))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 16",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(17))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 17",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(18))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 18",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(19))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 19",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(20))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 20",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(21))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 21",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(22))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 22",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(23))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 23",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(24))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 24",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(25))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 25",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(26))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 26",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(27))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 27",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(28))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 28",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(29))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 29",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(30))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 30",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(31))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 31",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(32))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 32",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(33))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 33",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(34))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 34",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(35))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 35",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(36))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 36",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(37))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 37",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(38))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 38",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(39))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 39",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(40))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee  WHERE fasl = 40",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(41))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 41",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(42))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 42",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(43))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 43",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(44))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 44",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(45))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 45",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(46))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 46",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(47))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee  WHERE fasl = 47",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(48))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 48",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(49))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 49",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(50))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 50",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(51))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 51",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(52))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 52",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(53))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 53",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(54))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 54",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(55))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 55",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(56))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 56",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(57))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee  WHERE fasl = 57",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(58))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 58",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(59))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 59",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(60))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 60",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(61))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 61",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(62))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 62",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(63))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 63",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(64))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee  WHERE fasl = 64",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(65))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 65",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(66))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 66",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(67))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM  asheghanee WHERE fasl = 67",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(68))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 68",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(69))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 69",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(70))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 70",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(71))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 71",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(72))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 72",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(73))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 73",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(74))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 74",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(75))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 75",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(76))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 76",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(77))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 77",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(78))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 78",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(79))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 79",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(80))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 80",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(81))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 81",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(82))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 82",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(83))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 83",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(84))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 84",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(85))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 85",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(86))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 86",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(87))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 87",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(88))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 88",mostCurrent._listview1,"Name","id");
 }else
{
if ((mostCurrent._main._megdar).equals(BA.NumberToString(89))) {
mostCurrent._fara._singlelinetitr("asheghane2.db",_sql1,mostCurrent._cursor1,"select * FROM asheghanee WHERE fasl = 89",mostCurrent._listview1,"Name","id");
 }}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Every single-line row gets the bitmap from the asset file 1.png as background, so the list's
// look depends on that file being bundled in assets.
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.png").getObject()));
mostCurrent._listview1.getSingleLineLayout().Background = (android.graphics.drawable.Drawable)(_bd.getObject());
// Row height 120, with the row label in white, the asset font font3.ttf, size 16 and centered.
mostCurrent._listview1.getSingleLineLayout().setItemHeight((int) (120));
_lbl = mostCurrent._listview1.getSingleLineLayout().Label;
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font3.ttf"));
_lbl.setTextSize((float) (16));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// DipToCurrent scales 2 dip by the stored density, so the label's top offset keeps the same visual
// size across screens.
_lbl.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
// The toolbar is installed as the action bar, titled in Persian and coloured RGB 233, 30, 99.
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._toolbar.setTitle("فصل بندی");
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (30),(int) (99)));
// Adds the first toolbar menu item with id 0 and title season4; _timer1_tick reads this first
// item's title, and since it is not salam the tick goes on to add the remaining items.
mostCurrent._toolbar.getMenu().Add((int) (0),(int) (0),"season4",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// The timer is only initialised here with a 20 ms interval and raises Timer1 ticks; CallSubDelayed
// runs Timer1_Tick once after this event returns, which is what fills the toolbar menu.
_timer1.Initialize(processBA,"Timer1",(long) (20));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,"","Timer1_Tick");
// Applies right-to-left layout to the action bar, using the activity from reflection and the
// toolbar's underlying view.
mostCurrent._rtl.SetRTLActionBar(mostCurrent._getactivity.GetActivity(processBA),mostCurrent._toolbar.getObject());
// The drawer header is built with the asset bagh.png as background; its result is handed to the
// drawer builder below.
_msa = new MSAccountHeaderBuilder();
_headerbg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_headerbg.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bagh.png").getObject()));
_msa.Initialize(mostCurrent.activityBA,"MSA");
_msa.withHeaderBackground((android.graphics.drawable.Drawable)(_headerbg.getObject()));
_result = _msa.build();
// Each menu icon is an IconicDrawable named by a Material icon key and tinted black.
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
_info_menu = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_info_menu.Initialize(processBA,"gmd_settings");
_info_menu.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
// The drawer builder raises MDB events, so item clicks reach _mdb_itemclick; the items are added
// with identifiers 1, 2, 2 and 3, while _mdb_itemclick chooses its action by position.
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MDB");
mostCurrent._mdb.withAccountHeader(_result);
mostCurrent._mdb.AddPrimaryDrawerItem("خانه ",_home_menu.getDrawable(),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (1),"");
mostCurrent._mdb.AddPrimaryDrawerItem("ارسال ایمیل ",_mail_menu.getDrawable(),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (2),"");
mostCurrent._mdb.AddPrimaryDrawerItem("تماس با ما",_contact_menu.getDrawable(),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (2),"");
mostCurrent._mdb.AddPrimaryDrawerItem("تنظیمات ",_settings_menu.getDrawable(),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (3),"");
// Attaching the toolbar gives the drawer its toggle; the toggle animates, the status bar is
// translucent, the drawer closes on click and shows a header divider.
mostCurrent._mdb.withToolbar(mostCurrent._toolbar.getObject());
mostCurrent._mdb.withActionbarToggleAnimated(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mdb.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mdb.withCloseOnClick(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mdb.withHeaderDivider(anywheresoftware.b4a.keywords.Common.True);
// Build creates the drawer from everything configured above; the builder has to be fully
// configured before this call.
mostCurrent._md = mostCurrent._mdb.Build();
return "";
}
/**
 * Handler for the globals event: runs before each activity_create and gives each instance new
 * wrapper objects for the helper, cursor, list view, toolbar, drawer, builder and label.
 */
public static String  _globals() throws Exception{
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
/**
 * Stores the clicked item's value as text in _megdar, then opens the text screen, which reads the
 * selection from there.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._main._megdar = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._asheghanematn2.getObject()));
return "";
}
/**
 * Acts on the drawer position: 0 opens main, 1 shows a snackbar and opens an email intent, 2 shows
 * contact text in a snackbar, 3 opens setting; any other position does nothing.
 */
public static String  _mdb_itemclick(int _position,int _identifier) throws Exception{
Phone.Email _email = null;
SnackBarWrapper _snk1 = null;
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("main"));
 }else if(_position==1) { 
// Builds an email intent with a fixed recipient, a Persian subject and a prompt body, then starts
// it so the user's mail app receives it.
_email = new anywheresoftware.b4a.phone.Phone.Email();
_snk1 = new SnackBarWrapper();
_snk1.Initialize(processBA,"");
_snk1.show("ارسال ایمیل برای ما",new Reflection().GetActivity(processBA));
_email.To.Add((Object)("contact@mail.example"));
_email.Subject = "ارسال رمان ";
_email.Body = "موضوع رمان رو بنویسید ";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 }else if(_position==2) { 
// Shows the contact text in a snackbar only; no call or intent is started.
_snk1 = new SnackBarWrapper();
_snk1.Initialize(processBA,"");
_snk1.show("تلفن تماس  : 09000000000\t",new Reflection().GetActivity(processBA));
 }else if(_position==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("setting"));
 }
return "";
}
/**
 * Opens the given channel id in Telegram when that app is installed, otherwise shows a short
 * toast. The intent views a URL ending in the id and is limited to the Telegram package, so no
 * other app can take it.
 */
public static String  _opentelegramid(String _id) throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (_aria.isAppInstalled(_aria.PACKAGE_TELEGRAM())==anywheresoftware.b4a.keywords.Common.True) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","http://telegram.me/"+_id);
_intent.SetComponent(_aria.PACKAGE_TELEGRAM());
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("تلگرام نصب نیست",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Creates the static timer and SQL objects shared by all instances of this screen in the process.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
public static String  _sv_querysubmitted(String _query) throws Exception{
// Echoes the submitted search text as a short toast.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(_query,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Fills the toolbar menu once, after _activity_create has added its first item. Traced from
 * create: the menu has one item titled season4, so the size is 1 but the title is not salam; the
 * timer is disabled and the remaining items are added.
 */
public static String  _timer1_tick() throws Exception{
XmlLayoutBuilder _xml = null;
// Keeps the timer running only while the first item's title is salam; an empty menu or any other
// title leads to the branch that adds the items.
if (mostCurrent._toolbar.getMenu().Size()>0 && (mostCurrent._toolbar.getMenu().GetItem((int) (0)).getTitle()).equals("salam")) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The menu listener is set up before the items are added so their clicks reach
// _toolbar_menuitemclick.
mostCurrent._toolbar.InitMenuListener();
// Items get ids 1 to 8, which _toolbar_menuitemclick matches; the entry with id 8 is added before
// ids 5 to 7, so menu order differs from id order.
mostCurrent._toolbar.getMenu().Add((int) (1),(int) (1),"عاشقانه",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (2),(int) (2),"\u200d\u200d\u200d\u200d\u200dترسناک",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (3),(int) (3),"خارجی",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (4),(int) (4),"کاربران",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (8),(int) (8),"درد دل کاربران",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (5),(int) (5),"اینستاگرام ما ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (6),(int) (6),"تلگرام",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (7),(int) (7),"ارسال برنامه ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_xml = new XmlLayoutBuilder();
// Item 6 gets the drawable resource named chat as its icon and is shown in the toolbar when there
// is room.
mostCurrent._toolbar.getMenu().FindItem((int) (6)).setIcon(_xml.GetDrawable("chat"));
mostCurrent._toolbar.getMenu().FindItem((int) (6)).setShowAsAction(mostCurrent._toolbar.getMenu().FindItem((int) (6)).SHOW_AS_ACTION_IF_ROOM);
};
return "";
}
/**
 * Acts on the item id: 1 to 4 and 8 start screens by name, 5 opens an Instagram profile, 6 opens a
 * Telegram channel through _opentelegramid, and 7 opens a share dialog for the app; id 0 and any
 * other id do nothing.
 */
public static String  _toolbar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _item) throws Exception{
ARIAlib _aria = null;
ShareMyApp _share = null;
if (_item.getId()==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("asheghane"));
 }else if(_item.getId()==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("tars"));
 }else if(_item.getId()==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("kharej"));
 }else if(_item.getId()==4) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("karbaran"));
 }else if(_item.getId()==5) { 
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
_aria.OpenInstaProfile("example.profile");
 }else if(_item.getId()==6) { 
_opentelegramid("examplechannel");
 }else if(_item.getId()==7) { 
_share = new ir.androgo.sharemyapp_lib.ShareMyApp();
// The share dialog needs the current activity, found through reflection, and uses a Persian
// chooser title.
_share.startShare(new Reflection().GetActivity(processBA),"ارسال با..");
 }else if(_item.getId()==8) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("delneveshte"));
 };
return "";
}
}
