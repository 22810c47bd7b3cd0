// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords): own code written from its callers.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.util.Random;

// The B4A keywords; the constants classes are reached through these (null) static fields.
public class Common {
    public static final float Density = Resources.getSystem().getDisplayMetrics().density;
    public static final Object Null = null;
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final KeyCodes KeyCodes = null;
    public static final TypefaceWrapper Typeface = null;
    public static final anywheresoftware.b4a.objects.streams.File File = null;
    private static final Random random = new Random();

    // A module name (any case), a module class or an Intent.
    public static void StartActivity(BA ba, Object activity) {
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, moduleClass(activity));
        if (ba.activity != null) {
            ba.activity.startActivity(i);
        } else {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ba.context.startActivity(i);
        }
    }

    /**
     * Only posts the call to the main looper; B4A's CallSubDelayed also starts a target activity
     * that isn't running, which this stub never does.
     */
    public static void CallSubDelayed(BA ba, Object component, String sub) {
        BA target = component == null || "".equals(component) ? ba : moduleBA(ba, component);
        BA.handler.post(() -> target.raiseEvent2(null, true, sub, false));
    }

    public static boolean SubExists(BA ba, Object module, String sub) {
        return moduleBA(ba, module).subExists(sub);
    }

    public static Object CallSubNew(BA ba, Object module, String sub) {
        return moduleBA(ba, module).raiseEvent2(null, true, sub, false);
    }

    private static Class<?> moduleClass(Object module) {
        if (module instanceof Class) return (Class<?>) module;
        try {
            return Class.forName(BA.applicationContext.getPackageName() + "." + ((String) module).toLowerCase(BA.cul));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    // A class instance runs its own subs; a module (class or name) its static subs.
    private static BA moduleBA(BA ba, Object module) {
        if (module instanceof B4AClass.ImplB4AClass) return ((B4AClass.ImplB4AClass) module).ba;
        Class<?> c = moduleClass(module);
        BA b = new BA(ba, null, null, c.getName());
        b.loadHtSubs(c);
        return b;
    }

    public static void ToastMessageShow(String message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns right after showing the dialog, whereas B4A's Msgbox is modal and waits until the
     * user closes it.
     */
    public static void Msgbox(Object message, Object title, BA ba) {
        AlertDialog d = new AlertDialog.Builder(ba.getActivityBA().activity).setTitle(BA.ObjectToString(title))
                .setMessage(BA.ObjectToString(message)).setPositiveButton("OK", null).create();
        d.show();
        anywheresoftware.b4a.Msgbox.dialog = d;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        try {
            b.Initialize(dir, file);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return b;
    }

    /**
     * Multiplies by BALayout's device scale, which is 1 unless set, whereas B4A's DipToCurrent
     * multiplies by the screen density.
     */
    public static int DipToCurrent(int length) {
        return (int) (length * BALayout.getDeviceScale());
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (ba.getActivityBA().vg.getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (ba.getActivityBA().vg.getHeight() * percentage / 100);
    }

    public static double Abs(double n) {
        return Math.abs(n);
    }

    // From min (inclusive) to max (exclusive).
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }
}
