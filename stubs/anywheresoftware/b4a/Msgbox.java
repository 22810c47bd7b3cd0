// Stand-in for the B4A runtime (anywheresoftware.b4a): own code written from its callers.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    // The message box that Common.Msgbox shows last.
    public static Dialog dialog;

    public static void dismiss(boolean all) {
        if (dialog == null) return;
        isDismissing = true;
        dialog.dismiss();
        dialog = null;
    }
}
