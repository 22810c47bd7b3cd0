// Stand-in for the Reflection library (anywheresoftware.b4a.agraham.reflection): own code written from its callers.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;
import anywheresoftware.b4a.BA;

public class Reflection {
    // A process BA has no activity of its own: the current activity's BA is used.
    public Activity GetActivity(BA ba) {
        return ba.getActivityBA().activity;
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        ClassLoader loader = BA.applicationContext.getClassLoader();
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) classes[i] = Class.forName(types[i], true, loader);
        return Class.forName(className, true, loader).getMethod(method, classes).invoke(null, args);
    }
}
