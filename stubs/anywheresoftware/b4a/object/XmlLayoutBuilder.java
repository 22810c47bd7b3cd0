// Stand-in for the XmlLayoutBuilder library (anywheresoftware.b4a.object): own code written from its callers.
package anywheresoftware.b4a.object;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    public Drawable GetDrawable(String name) {
        Context c = BA.applicationContext;
        return ContextCompat.getDrawable(c, c.getResources().getIdentifier(name, "drawable", c.getPackageName()));
    }
}
