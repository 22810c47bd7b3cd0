// Stand-in for the StartApp ad service library (b4a.lib.startappplus): shows no ad.
package b4a.lib.startappplus;

import anywheresoftware.b4a.BA;

public class StartAppPlus {
    public void Initialize(BA ba, String developerId, String appId) {
    }

    public void ShowSplash(BA ba, String adTag) {
    }
}
