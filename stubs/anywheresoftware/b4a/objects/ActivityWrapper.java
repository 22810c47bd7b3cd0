// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): own code written from its callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper(BA ba, String name) {
        setObject(ba.vg);
        innerInitialize(ba, name);
    }

    // Inflates res/layout/<layout>.xml, binds each view to the activity's field _<id name>, then runs
    // the layout's designer script.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void LoadLayout(String layout, BA ba) {
        String name = layout.toLowerCase(BA.cul);
        BALayout vg = ba.vg;
        Context c = vg.getContext();
        int first = vg.getChildCount();
        // Inflates an Android XML resource, where B4A loads a designer .bal file from the assets.
        LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), vg, true);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try {
            // Only direct children of the activity are bound, where B4A binds every view of the
            // layout, nested ones too.
            for (int i = first; i < vg.getChildCount(); i++) {
                View v = vg.getChildAt(i);
                if (v.getId() == View.NO_ID) continue;
                String viewName = c.getResources().getResourceEntryName(v.getId());
                ViewWrapper w = wrapperFor(ba.activity, viewName);
                w.setObject(v);
                w.innerInitialize(ba, viewName);
                views.put(viewName, new LayoutBuilder.ViewWrapperAndAnchor(w));
            }
            // Only the general script runs, where B4A also runs the script of the matching
            // variant.
            Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + name)
                    .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, vg.getWidth(), vg.getHeight(), BALayout.getDeviceScale());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The wrapper held by the field, or a new one of the field's type stored there.
    private static ViewWrapper<?> wrapperFor(Object activity, String viewName) throws Exception {
        Field f;
        try {
            f = activity.getClass().getDeclaredField("_" + viewName);
        } catch (NoSuchFieldException e) {
            return new ConcreteViewWrapper();
        }
        f.setAccessible(true);
        Object w = f.get(activity);
        if (w == null) {
            w = f.getType().getDeclaredConstructor().newInstance();
            f.set(activity, w);
        }
        return (ViewWrapper<?>) w;
    }

    public void Finish() {
        ba.activity.finish();
    }

    public void reinitializeForShell(BA ba, String name) {
    }
}
