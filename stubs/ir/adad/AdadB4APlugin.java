// Stand-in for the Adad ad service plugin (ir.adad): reached by reflection, shows no ad.
package ir.adad;

import android.app.Activity;

public class AdadB4APlugin {
    public static void createAdView(Activity activity, String vertical, String horizontal) {
    }
}
