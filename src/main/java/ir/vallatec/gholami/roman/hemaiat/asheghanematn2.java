/*
 * An Android screen that shows one text record from a local database in a scrolling label, under a
 * toolbar menu, a floating button, an optional looping audio track and a screen wake lock.
 * onCreate builds the process-wide BA and a layout; WaitForLayout polls every 5 ms until that
 * layout has a width, then afterFirstLayout creates the screen's BA, runs both globals
 * initializers and raises named events such as activity_create and activity_resume, which the
 * static underscore-prefixed methods at the end answer. Static state is shared by every instance:
 * mostCurrent marks the live one (nulled in onPause, restored in onResume), and every handler
 * reaches views only through it. Lifecycle callbacks forward to processBA hooks, and key, menu and
 * focus callbacks become events only when a matching handler exists.
 */
package ir.vallatec.gholami.roman.hemaiat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.tchart.md.MaterialDialogsWrapper;

import java.lang.ref.WeakReference;

public class asheghanematn2 extends ActionBarActivity implements B4AActivity{
	/**
	 * The instance that handlers act on; null between onPause and the next onResume, so delayed
	 * runnables check it before touching views.
	 */
	public static asheghanematn2 mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout; onCreate clears it so each new instance
	 * waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout finishes; it picks whether onCreate builds
	 * processBA or instead finishes a leftover instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and keep a single live instance.
     */
    public static WeakReference<Activity> previousOne;
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and read by onCreateOptionsMenu; null means no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
	 public static anywheresoftware.b4a.sql.SQL _sql1 = null;
	 public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
	public b4a.example.farakhani _fara = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
	public static anywheresoftware.b4a.objects.Timer _tim1 = null;
	public anywheresoftware.b4a.phone.Phone.PhoneWakeState _phone1 = null;
	public b4a.example.lnsetting _ln = null;
	/**
	 * Measured height of _label1's text in pixels, before the extra margin is added to give
	 * _labelheight.
	 */
	public static int _textheight = 0;
	public static int _labelheight = 0;
	public anywheresoftware.b4a.objects.StringUtils _stringutils = null;
	/**
	 * Last vertical scroll position seen, used to judge scroll direction; reset to 0 by _globals
	 * on each creation.
	 */
	public static int _lastscroll = 0;
	public static anywheresoftware.b4a.objects.Timer _timer7 = null;
	public de.amberhome.objects.floatingactionbutton.FloatingActionButtonWrapper _fab = null;
	public anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
	public b4a.lib.startappplus.StartAppPlus _stappplus = null;
	public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
	public anywheresoftware.b4a.objects.MediaPlayerWrapper _med = null;
	public b4a.example.matn _matn = null;
	public b4a.example.laye _laye = null;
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
	public tanzmatn _tanzmatn = null;
	public policematn _policematn = null;
	public setting _setting = null;
	public notification _notification = null;
	public tarsmatn _tarsmatn = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation builds processBA and loads the handler methods; later creations
        // reuse it.
        if (isFirst) {
			processBA = new BA(getApplicationContext(), null, null, "ir.vallatec.gholami.roman.hemaiat", "ir.vallatec.gholami.roman.hemaiat.asheghanematn2");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			// previousOne is set in onPause only when the old screen was not finishing, so this
			// finishes a paused copy that would otherwise remain.
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (asheghanematn2).");
				previous.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		
        mostCurrent = this;
		// Dropped until afterFirstLayout builds the new activity BA, so nothing reaches the old
		// instance's BA in between.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the WaitForLayout below does not return early after a previous instance set
		// it.
		afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout poll is posted here only when the helper returns true; otherwise this method
        // posts nothing.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true))
		    BA.handler.postDelayed(waitForLayout, 5);

	}
	/**
	 * Runs on the main handler; it repeats itself until the layout has a nonzero width, then hands
	 * off to afterFirstLayout exactly once per instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// onPause nulls mostCurrent, so a poll left over from a paused screen stops here.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size, so later layouts keep the size that the
			// views were placed against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so any poll still queued returns at once instead of running
			// afterFirstLayout a second time.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have taken over while the poll ran; only the current one builds its
        // BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.vallatec.gholami.roman.hemaiat", "ir.vallatec.gholami.roman.hemaiat.asheghanematn2");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this screen creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.vallatec.gholami.roman.hemaiat.asheghanematn2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: _activity_create uses the static timers, SQL objects and view wrappers,
        // which the process globals and then _globals must have created first.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (asheghanematn2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event, so later creations take the branch in onCreate
		// that finishes a leftover instance.
		isFirst = false;
		// The create handler can start another screen or finish this one, so the resume event is
		// raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (asheghanematn2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so the menu is
        // rebuilt with items added during creation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items are appended in call order and duplicates are kept; onCreateOptionsMenu turns each
	 * into a real menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for the home click exists; any
            // reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the hook reports it handled the menu, none of the items from menuItems are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		
        // With no stored items, false means the system shows no options menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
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
			// The click event name is the item's event name in lowercase plus "_click"; for
			// example "Save" raises "save_click", with the item's title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is turned into an event; every other item goes to the default handling.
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
    // Always true, so the menu is always shown whatever the hook does.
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
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return asheghanematn2.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// The Boolean caches the lookup: null means not yet checked, so subExists runs once per
		// instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With no keypress handler, every key goes straight to the default handling.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// On API 18 and later, Back is handled on a later main-thread pass and reported as
				// consumed at once, so the system takes no default action meanwhile.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler now, and only a handled result stops the default
				// handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result counts as handled; a false result finishes the screen only for
		 * Back, and for any other key returns false. With _activity_keypress, Back gives true and
		 * nothing finishes, while a volume key gives false and reaches the system.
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
			// Like key-down, a null or true result from activity_keyup consumes the key; false
			// falls through to the system.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls see it instead of the one that started
		// the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout runs, so a pause during start-up skips the
        // pause event and the state changes below.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is passed as UserClosed: true when the screen is closing for good, false
        // when it is only going to the background.
        BA.LogInfo("** Activity (asheghanematn2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Nulling mostCurrent makes queued WaitForLayout and ResumeMessage runnables return
        // without touching this screen.
        mostCurrent = null;
        // A screen that is not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference, so a later onCreate has no old instance to finish.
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
        // The resume event is posted rather than raised here, so it runs after the system finishes
        // resuming.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Holds the target weakly and raises activity_resume only if that instance is still current
     * when the message runs; a pause in between makes it do nothing.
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
            BA.LogInfo("** Activity (asheghanematn2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Raises the "globals" event, which _globals answers by creating this screen's view wrappers
	 * and resetting its counters.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	// Process globals are initialized through the main module.
	public static void initializeProcessGlobals() {
		// Any failure, such as a missing main class or method, is rethrown unchecked, so creation
		// stops rather than running without process globals.
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Runs once per creation, after both globals initializers and before the first resume event. It
 * loads the layout, fills the two labels from the database, applies any saved font settings, sizes
 * the scroll content to the measured text and sets up the toolbar, timers, audio and floating
 * button.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
Reflection ref = new Reflection();

// Calls a static createAdView method by reflection, passing this activity and the placement
// strings "bottom" and "center".
ref.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{ref.GetActivity(processBA),"bottom","center"},new String[]{"android.app.Activity", "java.lang.String","java.lang.String"});
// Every later call on _toolbar, _scrollview1, _label2 and _fab comes after this layout load;
// _label1 is instead initialized in code below.
mostCurrent._activity.LoadLayout("matn",mostCurrent.activityBA);
mostCurrent._stappplus.Initialize(mostCurrent.activityBA,"YOUR_DEVELOPER_ID","YOUR_APP_ID");
// Sets up the 50 ms timer with the event prefix "tim1"; nothing here enables it.
_tim1.Initialize(processBA,"tim1",(long) (50));
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
// The track is only loaded here; it plays from menu item 10 and stops through item 1 or the
// dialog's exit button.
mostCurrent._med.Initialize();
mostCurrent._med.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ali.mp3");
// Keeps the screen awake; _activity_pause releases this and _activity_resume takes it again.
mostCurrent._phone1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// This first item's title decides the branch in _timer7_tick: it is not "salam", so the first tick
// builds the full menu.
mostCurrent._toolbar.getMenu().Add((int) (0),(int) (0),"season4",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (30),(int) (99)));
_timer7.Initialize(processBA,"Timer7",(long) (20));
// Queues one call to Timer7_Tick to run after this method returns, by which time the toolbar holds
// the item added above.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(""),"Timer7_Tick");
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
// _fara._farakhanimatn gets the database file, the query text, _main._megdar as the id value, the
// target label and a column name; the first call targets _label1 with "Matn", the second _label2
// with "Name".
mostCurrent._fara._farakhanimatn("asheghane2.db",_sql1,_cursor1,"select * from asheghanee Where id=",mostCurrent._main._megdar,mostCurrent._label1,"Matn");
mostCurrent._fara._farakhanimatn("asheghane2.db",_sql1,_cursor1,"select * from asheghanee Where id=",mostCurrent._main._megdar,mostCurrent._label2,"Name");
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label1.setTextSize((float) (28));
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font3.ttf"));
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label2.setTextSize((float) (15));
mostCurrent._label2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (30),(int) (99)));
mostCurrent._label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font3.ttf"));
// Placed 5 px from the panel's corner, 90% of the screen wide and, for now, 100% of the screen
// high; the height is replaced once the text is measured.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),(int) (5),(int) (5),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Saved settings override the defaults set above. If any step fails, for example a FontSize that
// is not a number, the error is recorded and the rest of the block is skipped, so font and color
// keep their defaults too.
try {
mostCurrent._label1.setTextSize((float)(Double.parseDouble(mostCurrent._ln._get("n","FontSize"))));
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._ln._get("n","Font")));
mostCurrent._label1.setTextColor((int)(Double.parseDouble(mostCurrent._ln._get("n","FontColor"))));
 } 
       catch (Exception e40) {
			processBA.setLastException(e40); };
// Measured after the final size and typeface are set, because both change the wrapped text's
// height.
_textheight = (int) (mostCurrent._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
// Adds 2% of the screen height as margin; for example, 1200 px of text on a 1920 px tall screen
// gives 1200 + 38 = 1238.
_labelheight = (int) (_textheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label1.setHeight(_labelheight);
// The panel takes the label's height, so the scroll range covers exactly the label's text.
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._fab.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (30),(int) (99)));
mostCurrent._fab.setColorPressed(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (30),(int) (99)));
mostCurrent._fab.setColorRipple(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (30),(int) (99)));
mostCurrent._fab.setShowShadow(anywheresoftware.b4a.keywords.Common.True);
// The offset is the distance from the button's top to the bottom of the screen, so a hidden button
// moves fully off screen; a top of 1700 on a 1920 px tall screen gives 220.
mostCurrent._fab.setHideOffset((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._fab.getTop()));
mostCurrent._fab.Show(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
MaterialDialogsWrapper _msg = null;
// For Back, a dialog with event prefix "msg" is shown, so its button presses reach
// _msg_buttonpress.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_msg = new MaterialDialogsWrapper();
_msg.Initialize(mostCurrent.activityBA,"msg");
_msg.Show("\u06cc\u06a9\u06cc \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f ",BA.ObjectToString(" "),"\u062e\u0627\u0631\u062c \u0645\u06cc\u0634\u0648\u0645","\u0641\u0639\u0644\u0627 \u0647\u0633\u062a\u0645","\u0630\u062e\u06cc\u0631\u0647 \u062a\u0627 \u0627\u06cc\u0646\u062c\u0627",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
// Back always counts as handled, so runDirectly never finishes the activity itself. Leaving
// happens only through the dialog's buttons; other keys, such as volume, go on to the system.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Releases the wake lock whenever the screen leaves the foreground, whether or not the user closed
 * it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._phone1.ReleaseKeepAlive();
return "";
}
/**
 * Afterwards, KeepAlive is taken again on every resume, including the first one, which follows
 * activity_create.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._phone1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Starts the browser intent that PhoneIntents.OpenBrowser builds for a fixed web address.
 */
public static String  _fab_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents = null;
_phoneintents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phoneintents.OpenBrowser("https://play.google.com/store/apps/details?id=com.example.novels")));
return "";
}
/**
 * Runs on each creation of the screen, so every instance gets fresh view wrappers, and the heights
 * and scroll position start from 0.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fara = new b4a.example.farakhani();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._phone1 = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._ln = new b4a.example.lnsetting();
_textheight = 0;
_labelheight = 0;
mostCurrent._stringutils = new anywheresoftware.b4a.objects.StringUtils();
_lastscroll = 0;
mostCurrent._fab = new de.amberhome.objects.floatingactionbutton.FloatingActionButtonWrapper();
mostCurrent._aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._stappplus = new b4a.lib.startappplus.StartAppPlus();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._med = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Maps the pressed button to a case index: value 0 gives case 0 and value 1 gives case 1, while
 * value -1 maps to index 2, which has no case and so does nothing.
 */
public static String  _msg_buttonpress(int _button) throws Exception{
switch (BA.switchObjectToInt(_button,0,1,-1)) {
case 0: {
// Opens the "titrasheghane2" screen and then shows a splash through _stappplus; this screen is not
// finished.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("titrasheghane2"));
mostCurrent._stappplus.ShowSplash(mostCurrent.activityBA,"");
 break; }
case 1: {
// Stops the audio before finishing, so the track does not keep playing after this screen closes.
mostCurrent._med.Stop();
mostCurrent._activity.Finish();
 break; }
}
;
return "";
}
/**
 * Creates the static timers, SQL object and cursor once per process; every instance of this screen
 * shares them.
 */
public static String  _process_globals() throws Exception{
_tim1 = new anywheresoftware.b4a.objects.Timer();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_timer7 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Reacts only to moves larger than 3 dip: scrolling down hides the button and scrolling up shows
 * it. At density 1, going from 100 to 105 hides it, while going from 100 to 102 changes nothing.
 */
public static String  _scrollview1_scrollchanged(int _y) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Abs(_y-_lastscroll)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))) { 
if (_y>_lastscroll) { 
mostCurrent._fab.Hide(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._fab.Show(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Updated on every call, even below the threshold, so the next call compares against the newest
// position.
_lastscroll = _y;
return "";
}
/**
 * Starts with the single item that _activity_create added. Because that item's title is not
 * "salam", the else branch stops the timer, attaches the menu listener and adds items 1 to 10 that
 * _toolbar_menuitemclick handles. When the first item is titled "salam", the timer stays enabled
 * and ticks again every 20 ms.
 */
public static String  _timer7_tick() throws Exception{
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
if (mostCurrent._toolbar.getMenu().Size()>0 && mostCurrent._toolbar.getMenu().GetItem((int) (0)).getTitle().equals("salam")) { 
_timer7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// The timer is stopped first, so the items below are added once and not again on later ticks.
_timer7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._toolbar.InitMenuListener();
mostCurrent._toolbar.getMenu().Add((int) (1),(int) (1),"\u062a\u0648\u0642\u0641 \u0622\u0647\u0646\u06af  ",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (2),(int) (2),"\u0628\u0632\u0631\u06af \u06a9\u0631\u062f\u0646 \u0641\u0648\u0646\u062a ",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (3),(int) (3),"\u200d\u200d\u200d\u200d\u200d\u06a9\u0648\u0686\u06a9 \u06a9\u0631\u062f\u0646 \u0641\u0648\u0646\u062a ",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (4),(int) (4),"\u062d\u0627\u0644\u062a \u0634\u0628",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (5),(int) (5),"\u062d\u0627\u0644\u062a \u0631\u0648\u0632 ",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (9),(int) (9),"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (6),(int) (6),"\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645 \u0645\u0627 ",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (7),(int) (7),"\u0627\u0631\u0633\u0627\u0644 \u0645\u062a\u0646 ",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (8),(int) (8),"\u062f\u0639\u0648\u062a \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646  ",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (10),(int) (10),"\u067e\u062e\u0634 \u0622\u0647\u0646\u06af  ",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// Item 10 gets the "play" drawable and is shown in the toolbar when room allows, while the other
// items have no icon.
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._toolbar.getMenu().FindItem((int) (10)).setIcon(_xml.GetDrawable("play"));
mostCurrent._toolbar.getMenu().FindItem((int) (10)).setShowAsAction(mostCurrent._toolbar.getMenu().FindItem((int) (10)).SHOW_AS_ACTION_IF_ROOM);
 };
return "";
}
/**
 * Dispatches on the item id given in _timer7_tick; ids with no branch, such as 0, do nothing.
 */
public static String  _toolbar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _item) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
String _text = "";
anywheresoftware.b4a.objects.IntentWrapper _invite = null;
// Ids 2 and 3 change the text size by one step up or down, then remeasure and resize the label and
// panel just as _activity_create does, so the scroll range follows the new size.
if (_item.getId()==2) { 
mostCurrent._label1.setTextSize((float) (mostCurrent._label1.getTextSize()+1));
_textheight = (int) (mostCurrent._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_labelheight = (int) (_textheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
}else if(_item.getId()==3) { 
mostCurrent._label1.setTextSize((float) (mostCurrent._label1.getTextSize()-1));
_textheight = (int) (mostCurrent._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_labelheight = (int) (_textheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
}else if(_item.getId()==4) { 
// Ids 4 and 5 swap which of the two image views is visible and enabled, and switch the text to
// white or to black.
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
mostCurrent._aria.OpenInstaProfile("example.profile");
}else if(_item.getId()==7) { 
// Shares _label1's current text as plain text through a chooser titled "Share...".
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_text = "";
_text = mostCurrent._label1.getText();
_intent.Initialize(_intent.ACTION_SEND,"");
_intent.SetType("text/plain");
_intent.PutExtra("android.intent.extra.TEXT",(Object)(_text));
_intent.WrapAsIntentChooser("Share...");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
}else if(_item.getId()==1) { 
// Id 1 stops playback and id 10 starts it with looping, so the track repeats until stopped.
mostCurrent._med.Stop();
}else if(_item.getId()==10) { 
mostCurrent._med.Play();
mostCurrent._med.setLooping(anywheresoftware.b4a.keywords.Common.True);
}else if(_item.getId()==8) { 
// Shares a fixed invitation text through a chooser, the same way id 7 shares the label.
_invite = new anywheresoftware.b4a.objects.IntentWrapper();
_invite.Initialize(_invite.ACTION_SEND,"");
_invite.SetType("text/plain");
_invite.PutExtra("android.intent.extra.TEXT",(Object)(" \u0645\u062c\u0645\u0648\u0639\u0647 \u0631\u0645\u0627\u0646 \u0647\u0627\u06cc \u0639\u0627\u0634\u0642\u0627\u0646\u0647 \u062a\u0631\u0633\u0646\u0627\u06a9 \u0648 \u062e\u0627\u0631\u062c\u06cc \u0631\u0648 \u0627\u0632 \u062f\u0633\u062a \u0646\u062f\u0647\u06cc\u062f .   https://cafebazaar.ir/app/com.example.novels/?l=fa"));
_invite.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u062a\u0646");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_invite.getObject()));
 };
return "";
}
}
