// Stand-in for the B4A SnackBar library (mjt.wrapper): own code written from its callers.
package mjt.wrapper;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import anywheresoftware.b4a.BA;

public class SnackBarWrapper {
    public void Initialize(BA ba, String eventName) {
    }

    public void show(String text, Activity activity) {
        Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG).show();
    }
}
