// Stand-in for the B4A MSMaterialDrawer library's drawer (com.maximussoft.msmaterialdrawer): holds the built drawer.
package com.maximussoft.msmaterialdrawer;

import anywheresoftware.b4a.AbsObjectWrapper;
import com.mikepenz.materialdrawer.Drawer;

public class MSMaterialDrawer extends AbsObjectWrapper<Drawer.Result> {
}
