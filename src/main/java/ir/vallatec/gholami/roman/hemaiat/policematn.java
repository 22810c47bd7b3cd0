/*
 * Runs one screen of a B4A app. The lifecycle methods build a process-wide BA on first launch,
 * wait until the layout has a size, and then raise the script events globals, activity_create and
 * activity_resume, which the underscore methods handle. Every static handler reaches its views
 * through mostCurrent, so handlers only work between afterFirstLayout and onPause. activity_create
 * passes a database name, a query and the id in main._megdar to _fara to fill label1 and label2,
 * then sizes label1 inside a scroll view to fit its text. The toolbar menu, the floating button
 * and a back-key dialog drive the rest.
 */
package ir.vallatec.gholami.roman.hemaiat;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.farakhani;
import b4a.example.laye;
import b4a.example.lnsetting;
import b4a.example.matn;
import b4a.lib.startappplus.StartAppPlus;

import com.tchart.md.MaterialDialogsWrapper;

import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.amberhome.objects.floatingactionbutton.FloatingActionButtonWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class policematn extends android.support.v7.app.ActionBarActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, ResumeMessage and every
	 * static handler read it, so it is null while the screen is paused.
	 */
	public static policematn mostCurrent;
	/**
	 * False until WaitForLayout has seen a measured layout, which stops afterFirstLayout from
	 * running twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. It decides whether onCreate builds
	 * processBA, and it is passed to activity_create as firstRun.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing. A later onCreate finishes that
     * instance, so only one copy of this screen stays open.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Shared by all instances for the life of the process, and created only while isFirst is true.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached subExists results, null until the first key event, so the lookup runs once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first launch there is no previous instance, so only the shared BA and the device
        // scale are set up.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.vallatec.gholami.roman.hemaiat", "ir.vallatec.gholami.roman.hemaiat.policematn");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (policematn).");
                previous.finish();
            }
        }
        // Hooks run on every creation, after any stale instance has been finished.
        processBA.runHook("oncreate", this, null);
        mostCurrent = this;
        // Cleared until afterFirstLayout sets a new one, so nothing reaches the old screen's BA
        // while the new layout is pending.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is posted here only when startFromActivity returns true; otherwise this
        // method does not schedule it.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true))
            BA.handler.postDelayed(waitForLayout, 5);
    }

    // Polls until the layout has a size, then completes the activity setup.
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // Width 0 means Android has not measured the layout yet, so the check repeats every 5
            // ms until a size exists.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured size into the layout params before the script adds views to the
            // layout.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Finishes creation once the layout has a size: it builds the activity BA, runs both globals
     * initialisers and raises activity_create and then activity_resume.
     */
    private void afterFirstLayout() {
        // A newer instance may have taken over while the layout was pending, and only the current
        // one may set up.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "ir.vallatec.gholami.roman.hemaiat", "ir.vallatec.gholami.roman.hemaiat.policematn");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this layout creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.vallatec.gholami.roman.hemaiat.policematn", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then screen globals, and both before activity_create, so
        // activity_create finds the wrappers that _globals created.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (policematn) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can pause or replace this instance (onPause sets mostCurrent to null),
        // and then resume is not raised here.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (policematn) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, so devices below Honeycomb never
        // touch it. A failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

private class HandleKeyDelayed implements Runnable {
    int kc;
	public void run() {
	    runDirectly(kc);
	}
    /**
     * Raises activity_keypress and returns true when the key counts as handled. For example, a
     * back key whose handler returns false finishes the screen and still returns true.
     */
    public boolean runDirectly(int keyCode) {
        boolean res = false;
        // A null or true result means the event handler consumed the key; only an unhandled back
        // key closes the activity.
        Boolean ret = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        if (ret == null || ret == true) //if key event handled by the program
            res = true;
        else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish(); //closes the activity
            res = true;
        }
        return res;
    }
		
}
/**
 * Collects items before the menu exists. onCreateOptionsMenu turns each one into a MenuItem.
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
         // The home button is enabled through reflection only when the script handles
         // activity_actionbarhomeclick. A failure is printed and menu building continues.
         if (processBA.subExists("activity_actionbarhomeclick")) {
        	 Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
        	 		.invoke(getClass().getMethod("getActionBar").invoke(this), true);			
         }
     } catch (Exception e) {
         e.printStackTrace();
     }
	// A hook returning true takes over the menu, and the collected items are not added.
	if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
		return true;
	// With no collected items, no menu is shown.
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
         // The event name is lowercased with BA.cul, so an item with the event Save raises
         // save_click.
         mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	 }
	return true;
 }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // The home button goes to the script. Every other item falls through to the listeners set in
     // onCreateOptionsMenu.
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
    // Always returns true, so the menu is shown whatever the hook does.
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
       // The event is raised only if the script defines it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Each item gets its own listener holding its event name. A click raises eventName_click with
	 * the item title as sender and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName; 
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return policematn.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
            if (onKeySubExist == null)
                onKeySubExist = processBA.subExists("activity_keypress");
            if (onKeySubExist) {
                // On API 18 and above, a back press is reported as consumed at once and handled on
                // a later handler pass. runDirectly then decides from the script's answer whether
                // to finish.
                if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed hk = new HandleKeyDelayed();
                    hk.kc = keyCode;
                    BA.handler.post(hk);
                    return true;
                }
                else {
                    // Other keys, and back on older APIs, are answered synchronously, so an
                    // unhandled key reaches super.onKeyDown.
                    if (new HandleKeyDelayed().runDirectly(keyCode))
                        return true;
                }
            }
            return super.onKeyDown(keyCode, event);
        }
		@Override 
 	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
            if (onKeyUpSubExist == null)
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            if (onKeyUpSubExist) {
                // As with keypress, a null or true result consumes the key.
                Boolean ret = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (ret == null || ret == true)
                    return true;
            }
            return super.onKeyUp(keyCode, event);
        }
        @Override
		public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent for the hook and the script.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    @Override 
    public void onPause() {
        super.onPause();
        // _activity is still null when the screen pauses before afterFirstLayout has run, and then
        // the script has nothing to pause.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        // isFinishing tells the script whether the screen is closing for good or only going to the
        // background.
        BA.LogInfo("** Activity (policematn) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runs from acting on a
        // paused screen.
        mostCurrent = null;
        // Only a screen that is not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised on a later handler pass, not inside onResume.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs. A screen paused in between gets no resume.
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
            BA.LogInfo("** Activity (policematn) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA handles the result first, then hooks get the codes but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which _globals handles, to create fresh view wrappers for this
     * instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Runs initializeProcessGlobals on the package's main class through reflection. Any failure, such
 * as a missing class or method, is rethrown as a RuntimeException and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
    }
/**
 * Process-wide objects created in _process_globals. They outlive single instances of the screen,
 * and _sql1 and _cursor1 are handed to _fara when the text loads.
 */
public static Timer _tim1 = null;
public static SQL _sql1 = null;
public static SQL.CursorWrapper _cursor1 = null;
public static Timer _timer7 = null;
public Common __c = null;
public ScrollViewWrapper _scrollview1 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public farakhani _fara = null;
public ImageViewWrapper _imageview3 = null;
public ImageViewWrapper _imageview4 = null;
public lnsetting _ln = null;
/**
 * _textheight is the measured pixel height of label1's text, and _labelheight is that plus 2% of
 * the screen height. Both are recomputed whenever the font size changes.
 */
public static int _textheight = 0;
public static int _labelheight = 0;
public StringUtils _stringutils = null;
/**
 * Last scroll offset seen by _scrollview1_scrollchanged, used to tell the scroll direction.
 */
public static int _lastscroll = 0;
public FloatingActionButtonWrapper _fab = null;
public ARIAlib _aria = null;
public StartAppPlus _stappplus = null;
public ACToolbarLightWrapper _toolbar = null;
public MediaPlayerWrapper _med = null;
public matn _matn = null;
public laye _laye = null;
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
public asheghanematn2 _asheghanematn2 = null;
public setting _setting = null;
public notification _notification = null;
public tarsmatn _tarsmatn = null;
/**
 * Handles activity_create. It runs after _globals, so every wrapper it uses already exists, and it
 * fills, styles and sizes the screen in this order.
 */
public static String  _activity_create(boolean _firstrun) throws Exception{
Reflection _reflector1 = null;
 // Shows a banner ad at the bottom through the Adad plugin.
_reflector1 = new Reflection();
_reflector1.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{_reflector1.GetActivity(processBA),"bottom","center"},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
// The matn layout binds the views the script uses, so view calls must come after this line.
mostCurrent._activity.LoadLayout("matn",mostCurrent.activityBA);
mostCurrent._stappplus.Initialize(mostCurrent.activityBA,BA.NumberToString(111633933),BA.NumberToString(211679525));
// tim1 fires every 50 ms once enabled. _timer7 below uses 20 ms.
_tim1.Initialize(processBA,"tim1",(long) (50));
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
// The track is only loaded here. Menu item 10 starts it looping and item 1 stops it.
mostCurrent._med.Initialize();
mostCurrent._med.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ali.mp3");
// Item 0 is titled season4. _timer7_tick compares item 0's title with salam, and since this title
// differs, its first run builds the full menu.
mostCurrent._toolbar.getMenu().Add((int) (0),(int) (0),"season4",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (63),(int) (81),(int) (181)));
_timer7.Initialize(processBA,"Timer7",(long) (20));
// CallSubDelayed runs Timer7_Tick once after this event returns, so the menu is built without
// waiting for the timer.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,"","Timer7_Tick");
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
// Both calls pass the same query prefix and the same id, once for label1 with the Matn column and
// once for label2 with the Name column.
mostCurrent._fara._farakhanimatn("police.db",_sql1,_cursor1,"select * from policee Where id=",main._megdar,mostCurrent._label1,"Matn");
mostCurrent._fara._farakhanimatn("police.db",_sql1,_cursor1,"select * from policee Where id=",main._megdar,mostCurrent._label2,"Name");
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label1.setTextSize((float) (28));
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font3.ttf"));
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label2.setTextSize((float) (15));
mostCurrent._label2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (63),(int) (81),(int) (181)));
mostCurrent._label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font3.ttf"));
// label1 sits at (5, 5) with 90% of the screen width. Its 100% height is replaced below by the
// measured height.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),(int) (5),(int) (5),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The values from _ln override the defaults set above. If any read or parse fails, the exception
// is only recorded, and the settings applied before the failure stay in place.
try {
mostCurrent._label1.setTextSize((float) (Double.parseDouble(mostCurrent._ln._get("n","FontSize"))));
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._ln._get("n","Font")));
// The color is stored as a decimal string and cast to an int. For example, -1 becomes -1.0 and
// then the int -1.
mostCurrent._label1.setTextColor((int)(Double.parseDouble(mostCurrent._ln._get("n","FontColor"))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
// For example, text measured at 800 px on a screen 1000 px tall gives 800 + 20 = 820 px for both
// the label and the scroll panel, so the whole text can be scrolled.
_textheight = (int) (mostCurrent._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_labelheight = (int) (_textheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._fab.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (63),(int) (81),(int) (181)));
mostCurrent._fab.setColorPressed(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (63),(int) (81),(int) (181)));
mostCurrent._fab.setColorRipple(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (63),(int) (81),(int) (181)));
mostCurrent._fab.setShowShadow(anywheresoftware.b4a.keywords.Common.True);
// The hide offset moves the button from its top to the bottom edge. For example, with a 1000 px
// screen and a top of 880, it slides 120 px down when hidden.
mostCurrent._fab.setHideOffset((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._fab.getTop()));
mostCurrent._fab.Show(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles activity_keypress. Back opens a dialog whose three buttons are answered in
 * _msg_buttonpress.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
MaterialDialogsWrapper _msg = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_msg = new MaterialDialogsWrapper();
_msg.Initialize(mostCurrent.activityBA,"msg");
_msg.Show("یکی از گزینه ها را انتخاب کنید "," ","خارج میشوم","فعلا هستم","ذخیره تا اینجا",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
// True for back, so it never reaches the finish() fallback in HandleKeyDelayed; other keys, such as
// volume, go on to the system.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) return anywheresoftware.b4a.keywords.Common.True;
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Opens a fixed web address in the browser through a view intent.
 */
public static String  _fab_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents = null;
_phoneintents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_phoneintents.OpenBrowser("https://play.google.com/store/apps/details?id=ir.example.roman.hemaiat"));
return "";
}
/**
 * Creates fresh wrappers on each creation, so no view object is carried over from a destroyed
 * instance. Static sizes and the scroll offset are reset to 0.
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
mostCurrent._fab = new de.amberhome.objects.floatingactionbutton.FloatingActionButtonWrapper();
mostCurrent._aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._stappplus = new b4a.lib.startappplus.StartAppPlus();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._med = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * switchObjectToInt maps the button value to its position among 0, 1 and -1. Value 0 opens
 * titrpolice and shows the splash, value 1 stops the music and closes the screen, and value -1
 * maps to position 2, which has no case and does nothing.
 */
public static String  _msg_buttonpress(int _button) throws Exception{
switch (BA.switchObjectToInt(_button,(int) (0),(int) (1),(int) (-1))) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("titrpolice"));
mostCurrent._stappplus.ShowSplash(mostCurrent.activityBA,"");
 break; }
case 1: {
mostCurrent._med.Stop();
mostCurrent._activity.Finish();
 break; }
}
;
return "";
}
/**
 * Creates the process-wide timers and database objects that every instance of the screen shares.
 */
public static String  _process_globals() throws Exception{
_tim1 = new anywheresoftware.b4a.objects.Timer();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_timer7 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Ignores moves of 3 dip or less. For example, at density 2 the threshold is 6 px, so a move from
 * 100 to 105 changes nothing, yet _lastscroll still becomes 105 and small moves cannot add up.
 */
public static String  _scrollview1_scrollchanged(int _y) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Abs(_y-_lastscroll)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))) { 
if (_y>_lastscroll) { 
mostCurrent._fab.Hide(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._fab.Show(anywheresoftware.b4a.keywords.Common.True);};
 };
_lastscroll = _y;
return "";
}
/**
 * Keeps the timer running while item 0 is titled salam. Otherwise it stops the timer and adds the
 * full toolbar menu in one pass.
 */
public static String  _timer7_tick() throws Exception{
XmlLayoutBuilder _xml = null;
if (mostCurrent._toolbar.getMenu().Size()>0 && mostCurrent._toolbar.getMenu().GetItem((int) (0)).getTitle().equals("salam")) { 
_timer7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_timer7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The menu listener is set before items are added, so clicks on them reach _toolbar_menuitemclick.
mostCurrent._toolbar.InitMenuListener();
mostCurrent._toolbar.getMenu().Add((int) (1),(int) (1),"توقف آهنگ  ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (2),(int) (2),"بزرگ کردن فونت ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (3),(int) (3),"\u200d\u200d\u200d\u200d\u200d\u06a9\u0648\u0686\u06a9 \u06a9\u0631\u062f\u0646 \u0641\u0648\u0646\u062a ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (4),(int) (4),"حالت شب",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (5),(int) (5),"حالت روز ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (9),(int) (9),"تنظیمات",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (6),(int) (6),"اینستاگرام ما ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (7),(int) (7),"ارسال متن ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (8),(int) (8),"دعوت از دوستان  ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._toolbar.getMenu().Add((int) (10),(int) (10),"پخش آهنگ  ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_xml = new XmlLayoutBuilder();
// Only item 10 gets the play drawable and asks to be shown on the bar when there is room.
mostCurrent._toolbar.getMenu().FindItem((int) (10)).setIcon(_xml.GetDrawable("play"));
mostCurrent._toolbar.getMenu().FindItem((int) (10)).setShowAsAction((int) (mostCurrent._toolbar.getMenu().FindItem((int) (10)).SHOW_AS_ACTION_IF_ROOM));
 }
return "";
}
/**
 * Handles toolbar clicks by menu id, matching the ids added in _timer7_tick.
 */
public static String  _toolbar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _item) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
String _text = "";
if (_item.getId()==2) { 
// Ids 2 and 3 change the text size by one step and then redo the measurement from activity_create,
// so the scroll panel keeps matching the text height.
mostCurrent._label1.setTextSize((float) (mostCurrent._label1.getTextSize()+1));
_textheight = (int) (mostCurrent._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_labelheight = (int) (_textheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
 }else if(_item.getId()==3) { 
mostCurrent._label1.setTextSize((float) (mostCurrent._label1.getTextSize()- 1));
_textheight = (int) (mostCurrent._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_labelheight = (int) (_textheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
mostCurrent._label1.setHeight(_labelheight);
mostCurrent._scrollview1.getPanel().setHeight(_labelheight);
 }else if(_item.getId()==4) { 
// Ids 4 and 5 swap the text color and show one of the two background image views while disabling
// and hiding the other.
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
mostCurrent._aria.OpenInstaProfile("example.user71");
 }else if(_item.getId()==7) { 
// Shares the text currently in label1 as plain text through a chooser.
_text = "";
_text = mostCurrent._label1.getText();
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_SEND,"");
_intent.SetType("text/plain");
_intent.PutExtra("android.intent.extra.TEXT",(Object)(_text));
_intent.WrapAsIntentChooser("Share...");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 }else if(_item.getId()==1) { 
// Stop and Play act on the player loaded in activity_create, and Play turns looping on each time.
mostCurrent._med.Stop();
 }else if(_item.getId()==10) { 
mostCurrent._med.Play();
mostCurrent._med.setLooping(anywheresoftware.b4a.keywords.Common.True);
 }else if(_item.getId()==8) { 
// Shares a fixed invitation text through a chooser, the same way id 7 shares the label text.
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_SEND,"");
_intent.SetType("text/plain");
_intent.PutExtra("android.intent.extra.TEXT",(Object)(" مجموعه رمان های عاشقانه طنز و پلیسی رو از دست ندهید .   https://cafebazaar.ir/app/ir.example.roman/?l=fa"));
_intent.WrapAsIntentChooser("اشتراک متن");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 };
return "";
}
}
