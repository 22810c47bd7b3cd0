/*
 * An Android screen that shows one text record from a local SQLite database in a scrolling label,
 * with a toolbar menu for font size, two image views swapped by two menu entries, sharing,
 * settings and looping background music. The first part is the B4A activity wrapper: onCreate
 * builds or reuses the process context, WaitForLayout polls until the root layout has a size, then
 * afterFirstLayout builds the activity context, runs the globals and raises activity_create and
 * activity_resume. Later lifecycle and key callbacks forward to hooks or named events. The static
 * underscore methods are those event handlers; they reach the views through mostCurrent, so they
 * assume an instance is current, while timers, database objects and the height and scroll values
 * are static and shared across instances.
 */
package ir.vallatec.gholami.roman.hemaiat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.matn;
import b4a.lib.startappplus.StartAppPlus;

import com.tchart.md.MaterialDialogsWrapper;

import de.amberhome.objects.floatingactionbutton.FloatingActionButtonWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can drive it; event handlers are found by name through
 * processBA, whose handler table is loaded from this class on first creation.
 */
public class tanzmatn extends ActionBarActivity implements B4AActivity{
	/**
	 * The live instance, set in onCreate and onResume and cleared in onPause; static handlers and
	 * posted runnables compare against it to ignore stale instances.
	 */
	public static tanzmatn mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width, so the pending poll stops; onCreate
	 * resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create finishes; it decides whether onCreate builds a new
	 * processBA and is passed to activity_create as its firstTime flag.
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
     * Weak reference to an instance paused without finishing, so the next onCreate can finish it
     * and keep a single instance alive.
     */
    public static WeakReference<Activity> previousOne;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Tri-state cache: null until the first key press, then whether an activity_keypress handler
     * exists, so the lookup runs only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	/**
	 * Returns the class object the B4A runtime uses to refer to this activity.
	 */
	public static Class<?> getObject() {
		return tanzmatn.class;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA and loads its handler table; later
        // instances reuse it and instead finish a paused earlier instance that is not this one.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.vallatec.gholami.roman.hemaiat", "ir.vallatec.gholami.roman.hemaiat.tanzmatn");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (tanzmatn).");
				previous.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		mostCurrent = this;
        // The activity context stays empty until afterFirstLayout builds it, so nothing can reach
        // a half-built screen through the shared process context.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When the starter helper returns true, the layout poll is scheduled here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true))
		    BA.handler.postDelayed(waitForLayout, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, then fixes its size and hands off
	 * to afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the view has not been laid out yet, so the poll is re-posted
            // rather than building views against a zero-sized parent.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copying the measured size into the layout params pins the root to that size before
			// the event code adds views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the poll was waiting; this one then skips
        // building its context.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.vallatec.gholami.roman.hemaiat", "ir.vallatec.gholami.roman.hemaiat.tanzmatn");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting the id counter gives views created by this instance ids that start from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.vallatec.gholami.roman.hemaiat.tanzmatn", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before the per-instance globals and before activity_create,
        // which relies on both; isFirst is cleared only after activity_create has seen it.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tanzmatn) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs event code that can pause or replace this instance, which clears or
		// moves mostCurrent; resume is then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tanzmatn) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection so the options menu is rebuilt with any
        // items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items during creation; onCreateOptionsMenu turns them into real menu entries
	 * later.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems, unless the oncreateoptionsmenu hook takes over;
	 * returning false with no items means no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
		// The action bar home button is enabled only when an activity_actionbarhomeclick handler
		// exists; reflection failures are logged and ignored.
		if (processBA.subExists("activity_actionbarhomeclick")) {
			Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
		}
        }
        catch (Exception e) {
			e.printStackTrace();
		}
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry gets its own listener that raises the item's lowercased event name plus
			// "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and counts as handled; other items fall
    // through to the platform.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Raises "<eventName>_click" with the item title as sender and always reports the click as
 * handled.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    @Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // Without an activity_keypress handler, keys go straight to the platform.
        if (onKeySubExist) {
			// On Android 4.3 and later the back key is handled on a later message-loop pass and
			// reported as consumed at once, so the platform never acts on it itself.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress handler either directly or as a posted runnable; kc carries the
	 * key code for the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the handler consumed the key; a false result for back
			// finishes the activity, and for any other key lets the platform handle it.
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
     public boolean onKeyUp(int keyCode, KeyEvent event) {
           if (onKeyUpSubExist == null)
               onKeyUpSubExist = processBA.subExists("activity_keyup");
           if (onKeyUpSubExist) {
               // As with key down, a null or true result from activity_keyup consumes the key.
               Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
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
        // A pause before afterFirstLayout finished has no activity wrapper and no events to raise.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is reported as UserClosed, telling the pause handler whether the screen is
        // closing for good.
        BA.LogInfo("** Activity (tanzmatn) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that will come back is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        // This screen's player goes with it, so a recreated screen leaves no music playing.
        if (_med != null)
            _med.Release();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline, so it runs after onResume returns and
        	// only if this instance is still current then.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued resume never keeps a finished screen alive, and drops
     * the event when that activity is no longer current.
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
	        BA.LogInfo("** Activity (tanzmatn) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first, which routes them to whatever started the request, then
		// to the onactivityresult hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which calls _globals and gives this instance fresh view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Looks up the main module by package name and runs its process-globals setup; any
            // failure, such as a missing class, becomes an unchecked RuntimeException and stops
            // creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static Timer _tim1 = null;
public static SQL _sql1 = null;
public static SQL.CursorWrapper _cursor1 = null;
public Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public b4a.example.farakhani _fara = null;
/**
 * Builds the screen: loads the "matn" layout, sets up the toolbar, player, timers and menu, fills
 * both labels from the database, applies styling and saved font settings, then sizes the label and
 * its scroll panel to the measured text.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("matn",mostCurrent.activityBA);
// StartApp account identifiers
mostCurrent._stappplus.Initialize(mostCurrent.activityBA,"YOUR_STARTAPP_DEVELOPER_ID","YOUR_STARTAPP_APP_ID");
_tim1.Initialize(processBA,"tim1",(long) (50));
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._med.Initialize();
// The player is loaded with an asset file here but only starts when menu item 10 is chosen.
mostCurrent._med.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ali.mp3");
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
// The toolbar starts with one item titled "season4"; _timer7_tick compares the first item's title
// with "salam", so that test fails and the tick adds the full menu.
mostCurrent._toolbar.getMenu().Add((int) (0),(int) (0),(CharSequence)("season4"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (105),(int) (92)));
_timer7.Initialize(processBA,"Timer7",(long) (20));
// Queues Timer7_Tick to run once in this module after the current event finishes, so the menu is
// built without waiting for a timer interval.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,"","Timer7_Tick");
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
// Passes the database file, the shared SQL and cursor objects, a query prefix and main._megdar,
// plus the target label and column name: "Matn" for the body into _label1, then "Name" for the
// title into _label2.
mostCurrent._fara._farakhanimatn("tanz.db",_sql1,_cursor1,"select * from tanzz Where id=",main._megdar,mostCurrent._label1,"Matn");
mostCurrent._fara._farakhanimatn("tanz.db",_sql1,_cursor1,"select * from tanzz Where id=",main._megdar,mostCurrent._label2,"Name");
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label1.setTextSize((float) (28));
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font3.ttf"));
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label2.setTextSize((float) (15));
mostCurrent._label2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (105),(int) (92)));
mostCurrent._label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font3.ttf"));
// The label is placed at 5,5 with 90% of the screen width; its 100% height is only a starting
// value and is replaced by the measured height below.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),(int) (5),(int) (5),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// saved font settings override the defaults when present
try {
// If any saved value cannot be parsed or loaded, the catch skips the settings after it; for
// example, a readable FontSize with no usable Font keeps the new size but the default typeface and
// black text.
mostCurrent._label1.setTextSize((float)(Double.parseDouble(mostCurrent._ln._get("n","FontSize"))));
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._ln._get("n","Font")));
mostCurrent._label1.setTextColor((int)(Double.parseDouble(mostCurrent._ln._get("n","FontColor"))));
 } 
       catch (Exception e9) {
			// The exception is only recorded for LastException; creation carries on with whatever
			// styling is already set.
			processBA.setLastException(e9);
 };
// Label height is the measured text height plus 2% of the screen height, for example 1200 px of
// text on a 2000 px tall screen gives 1200 + 40 = 1240.
_textheight = (int) (mostCurrent._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_labelheight = (int) (_textheight+(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label1.setHeight(_labelheight);
// The scroll panel takes the same height as the label, so the scroll range ends exactly at the
// last line.
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._fab.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (105),(int) (92)));
mostCurrent._fab.setColorPressed(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (105),(int) (92)));
mostCurrent._fab.setColorRipple(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (105),(int) (92)));
mostCurrent._fab.setShowShadow(anywheresoftware.b4a.keywords.Common.True);
// The hide offset is the screen height minus the button's top, so hiding moves it just past the
// bottom edge, for example 1800 - 1600 = 200 px.
mostCurrent._fab.setHideOffset((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._fab.getTop()));
mostCurrent._fab.Show(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Intercepts back to ask the user before leaving; other keys return false and are left to the
 * platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
MaterialDialogsWrapper _msg = new MaterialDialogsWrapper();
_msg.Initialize(mostCurrent.activityBA,"msg");
// The dialog's "msg" event prefix routes its button presses to _msg_buttonpress.
_msg.Show("\u06cc\u06a9\u06cc \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f "," ","\u062e\u0627\u0631\u062c \u0645\u06cc\u0634\u0648\u0645","\u0641\u0639\u0644\u0627 \u0647\u0633\u062a\u0645","\u0630\u062e\u06cc\u0631\u0647 \u062a\u0627 \u0627\u06cc\u0646\u062c\u0627",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
// Returning True for back means the keypress counts as handled, so HandleKeyDelayed never calls
// finish(). Closing only happens through the dialog's second button, which stops the player and
// finishes. Other keys, such as volume, go on to the system.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _fab_click() throws Exception{
// The floating button opens a store page in the browser.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.example.novelreader"));
return "";
}
/**
 * Runs for every new instance, before activity_create, replacing each view and helper wrapper and
 * resetting the height and scroll values.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fara = new b4a.example.farakhani();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ln = new b4a.example.lnsetting();
_textheight = 0;
_labelheight = 0;
mostCurrent._stringutils = new anywheresoftware.b4a.objects.StringUtils();
_lastscroll = 0;
mostCurrent._fab = new FloatingActionButtonWrapper();
mostCurrent._aria = new ARIAlib();
mostCurrent._stappplus = new StartAppPlus();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._med = new MediaPlayerWrapper();
return "";
}
public static String  _msg_buttonpress(int _which) throws Exception{
// switchObjectToInt returns the index of the matching value: 0 gives case 0, 1 gives case 1, and
// -1 gives index 2, which has no case, so nothing is done for it or for any other value.
switch (BA.switchObjectToInt(_which,0,1,-1)) {
case 0: {
// Opens the titrtanz activity and shows the StartAppPlus splash.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("titrtanz"));
mostCurrent._stappplus.ShowSplash(mostCurrent.activityBA,"");
 break; }
case 1: {
// Stopping the player before Finish keeps the music from running on after the screen closes.
mostCurrent._med.Stop();
mostCurrent._activity.Finish();
 break; }
}
;
return "";
}
/**
 * Process globals are created once per process. _globals runs for every new activity instance,
 * resetting views and the _textheight, _labelheight and _lastscroll values.
 */
public static String  _process_globals() throws Exception{
// Creates the shared timers and database objects; they are initialized later in activity_create.
_tim1 = new Timer();
_sql1 = new SQL();
_cursor1 = new SQL.CursorWrapper();
_timer7 = new Timer();
return "";
}
/**
 * Settings reader whose "n" section supplies FontSize, Font and FontColor in activity_create.
 */
public b4a.example.lnsetting _ln = null;
public anywheresoftware.b4a.objects.StringUtils _stringutils = null;
public FloatingActionButtonWrapper _fab = null;
public ARIAlib _aria = null;
public StartAppPlus _stappplus = null;
/**
 * Background-music player, loaded in activity_create, controlled by menu items 1 and 10 and the
 * dialog, and released in onDestroy.
 */
public MediaPlayerWrapper _med = null;
public matn _matn = null;
public static String  _scrollview1_scrollchanged(int _scrolly) throws Exception{
// hide the button while scrolling down, show it while scrolling up
if (anywheresoftware.b4a.keywords.Common.Abs(_scrolly-_lastscroll)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))) { 
if (_scrolly>_lastscroll) { 
mostCurrent._fab.Hide(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._fab.Show(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// The last position is updated on every call, even when the move was too small to act on.
_lastscroll = _scrolly;
return "";
}
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public b4a.example.laye _laye = null;
/**
 * Measured text height in pixels, kept between menu clicks so the size items can recompute it.
 */
public static int _textheight = 0;
public static int _labelheight = 0;
/**
 * Last scroll offset seen, compared with the new one to tell the scroll direction.
 */
public static int _lastscroll = 0;
public static Timer _timer7 = null;
/**
 * When the first toolbar item is titled "salam" the timer is left running and the check repeats;
 * otherwise the timer stops and the menu listener and items 1 to 10 are added, whose ids
 * _toolbar_menuitemclick dispatches on.
 */
public static String  _timer7_tick() throws Exception{
if (mostCurrent._toolbar.getMenu().Size()>0 && (mostCurrent._toolbar.getMenu().GetItem((int) (0)).getTitle().equals("salam"))) { 
_timer7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_timer7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._toolbar.InitMenuListener();
mostCurrent._toolbar.getMenu().Add((int) (1),(int) (1),(CharSequence)("\u062a\u0648\u0642\u0641 \u0622\u0647\u0646\u06af  "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (2),(int) (2),(CharSequence)("\u0628\u0632\u0631\u06af \u06a9\u0631\u062f\u0646 \u0641\u0648\u0646\u062a "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (3),(int) (3),(CharSequence)("\u200d\u200d\u200d\u200d\u200d\u06a9\u0648\u0686\u06a9 \u06a9\u0631\u062f\u0646 \u0641\u0648\u0646\u062a "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (4),(int) (4),(CharSequence)("\u062d\u0627\u0644\u062a \u0634\u0628"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (5),(int) (5),(CharSequence)("\u062d\u0627\u0644\u062a \u0631\u0648\u0632 "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (9),(int) (9),(CharSequence)("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (6),(int) (6),(CharSequence)("\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645 \u0645\u0627 "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (7),(int) (7),(CharSequence)("\u0627\u0631\u0633\u0627\u0644 \u0645\u062a\u0646 "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (8),(int) (8),(CharSequence)("\u062f\u0639\u0648\u062a \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646  "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (10),(int) (10),(CharSequence)("\u067e\u062e\u0634 \u0622\u0647\u0646\u06af  "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
XmlLayoutBuilder _xml = new XmlLayoutBuilder();
// Item 10 gets the "play" drawable from the app resources and goes in the bar when there is room.
mostCurrent._toolbar.getMenu().FindItem((int) (10)).setIcon(_xml.GetDrawable("play"));
mostCurrent._toolbar.getMenu().FindItem((int) (10)).setShowAsAction(mostCurrent._toolbar.getMenu().FindItem((int) (10)).SHOW_AS_ACTION_IF_ROOM);
 };
return "";
}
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
public titrasheghane2 _titrasheghane2 = null;
public titrpolice _titrpolice = null;
public titrtanz _titrtanz = null;
public asheghanematn2 _asheghanematn2 = null;
public policematn _policematn = null;
public setting _setting = null;
public notification _notification = null;
public tarsmatn _tarsmatn = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
/**
 * Dispatches on the toolbar item id; items 2 and 3 change the text size by one and resize the
 * label and panel, as in activity_create, so scrolling still covers all the text.
 */
public static String  _toolbar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _item) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
String _text = "";
if (_item.getId()==2) { 
// For example, a size of 28 becomes 29, and the taller text gives a larger _labelheight.
mostCurrent._label1.setTextSize((float) (mostCurrent._label1.getTextSize()+1));
_textheight = (int) (mostCurrent._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_labelheight = (int) (_textheight+(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
 }else if(_item.getId()==3) { 
mostCurrent._label1.setTextSize((float) (mostCurrent._label1.getTextSize()-1));
_textheight = (int) (mostCurrent._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_labelheight = (int) (_textheight+(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
 }else if(_item.getId()==4) { 
// Items 4 and 5 switch the text between white and black and swap which of the two image views is
// shown and enabled.
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._imageview3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_item.getId()==5) { 
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imageview3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_item.getId()==9) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Setting"));
 }else if(_item.getId()==6) { 
// Asks ARIAlib to open the profile name given.
mostCurrent._aria.OpenInstaProfile("example.profile");
 }else if(_item.getId()==7) { 
// Shares the current label text as plain text through the system chooser.
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_text = mostCurrent._label1.getText();
_intent.Initialize(_intent.ACTION_SEND,"");
_intent.SetType("text/plain");
_intent.PutExtra(_intent.EXTRA_TEXT,(Object)(_text));
_intent.WrapAsIntentChooser("Share...");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 }else if(_item.getId()==1) { 
mostCurrent._med.Stop();
 }else if(_item.getId()==10) { 
// Starts the loaded asset and sets it to loop until item 1, the dialog or onDestroy stops it.
mostCurrent._med.Play();
mostCurrent._med.setLooping(anywheresoftware.b4a.keywords.Common.True);
 }else if(_item.getId()==8) { 
// Shares a fixed message through the system chooser, in the same way as item 7.
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_SEND,"");
_intent.SetType("text/plain");
_intent.PutExtra(_intent.EXTRA_TEXT,(Object)(" \u0645\u062c\u0645\u0648\u0639\u0647 \u0631\u0645\u0627\u0646 \u0647\u0627\u06cc \u0639\u0627\u0634\u0642\u0627\u0646\u0647 \u0637\u0646\u0632 \u0648 \u067e\u0644\u06cc\u0633\u06cc \u0631\u0648 \u0627\u0632 \u062f\u0633\u062a \u0646\u062f\u0647\u06cc\u062f .   https://cafebazaar.ir/app/com.example.novelreader/?l=fa"));
_intent.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u062a\u0646");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 };
return "";
}
}
