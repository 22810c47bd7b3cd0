// Stand-in for the B4A RippleEffect library (anywheresoftware.b4a.object): own code written from its callers.
package anywheresoftware.b4a.object;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class RippleViewWrapper {
    // the framework ripple has its own timing and starts at the touch point: duration and centered are not used
    public void Initialize(BA ba, ConcreteViewWrapper view, int color, int duration, boolean centered) {
        view.getObject().setForeground(
                new RippleDrawable(ColorStateList.valueOf(color), null, new ColorDrawable(Color.WHITE)));
    }
}
