// Stand-in for the B4A ShareMyApp library (ir.androgo.sharemyapp_lib): own code written from its callers.
package ir.androgo.sharemyapp_lib;

import android.app.Activity;
import android.content.Intent;

public class ShareMyApp {
    public void startShare(Activity activity, String chooserTitle) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://cafebazaar.ir/app/" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, chooserTitle));
    }
}
