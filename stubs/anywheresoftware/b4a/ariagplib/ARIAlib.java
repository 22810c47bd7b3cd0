// Stand-in for the ARIAlib library (anywheresoftware.b4a.ariagplib): own code written from its callers.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import anywheresoftware.b4a.BA;

public class ARIAlib {
    private static final String INSTAGRAM = "com.instagram.android";

    public boolean isAppInstalled(String packageName) {
        try {
            BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public String PACKAGE_TELEGRAM() {
        return "org.telegram.messenger";
    }

    // Opens the profile in the Instagram app when installed, else in the browser.
    public void OpenInstaProfile(String id) {
        Intent i;
        if (isAppInstalled(INSTAGRAM)) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/" + id));
            i.setPackage(INSTAGRAM);
        } else {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + id));
        }
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(i);
    }
}
