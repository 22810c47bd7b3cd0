/*
 * Builds a paged intro screen on a host panel: each page shows a title and a content label, a row
 * of dot indicators marks the current page, and a colored circle holding a picture plus one button
 * sit above the pager. The caller runs _initialize first, which stores the host panel, module,
 * event prefix and last page index. Next it calls the setting subs, which fill the m-prefixed
 * fields, and then _build, which reads those fields once to create every view. Page changes arrive
 * in _ah_pagechanged, which recolors the circle, swaps the picture and moves the indicator
 * highlight. Button clicks are forwarded to the host module as <event>_Click and
 * <event>_LongClick, going through a timer when ripple is on.
 */
package b4a.hitexroid.b4a;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class startviewpager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is loaded once per class and shared by every instance; each
     * later instance passes it straight into its BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created only on the first call for this instance, so a repeated
        // _initialize reuses it and runs only the globals reset below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.hitexroid.b4a.startviewpager");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals: reflection in shell mode, the class_globals event
        // otherwise. This resets every field, so settings must be applied after _initialize, never
        // before.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", b4a.hitexroid.b4a.startviewpager.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public int _indicatorleft = 0;
public de.amberhome.viewpager.AHViewPager _ah = null;
public de.amberhome.viewpager.AHPageContainer _container = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _btmp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
public anywheresoftware.b4a.objects.PanelWrapper _circle = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button = null;
/**
 * Fixed at 14 slots in _class_globals, so _build and _ah_pagechanged can index pages 0 to 13; more
 * pages than that would run past the array.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _indicators = null;
public anywheresoftware.b4a.objects.collections.List _titletext = null;
public anywheresoftware.b4a.objects.collections.List _contenttext = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _titlefonttype = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _contentfonttype = null;
/**
 * For this and the other color and size settings, 0 means "not set" and _build falls back to a
 * built-in default, so a literal 0 color cannot be requested.
 */
public int _mbuttoncolor = 0;
public int _mbuttontextcolor = 0;
public int _mbuttontextsize = 0;
/**
 * Holds the index of the last page, not the count, so every page loop runs from 0 to this value
 * inclusive.
 */
public int _mnumberofpages = 0;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mbuttontextfont = null;
public String _mevent = "";
public String _mbuttontext = "";
/**
 * Module whose subs receive the forwarded button events; _mevent is the prefix of their names.
 */
public Object _mmodule = null;
public int _mtitlecolor = 0;
public int _mtitlesize = 0;
public int _mcontentcolor = 0;
public int _mcontentsize = 0;
public int _minactivecolor = 0;
public int _mactivecolor = 0;
public anywheresoftware.b4a.objects.PanelWrapper _mactivity = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _col = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _col2 = null;
/**
 * Actual page count (_mnumberofpages + 1), used only to pick the indicator row's starting offset.
 */
public int _realnumberofpages = 0;
public anywheresoftware.b4a.objects.collections.List _mpictures = null;
public anywheresoftware.b4a.objects.collections.List _mpagecolor = null;
public anywheresoftware.b4a.objects.collections.List _mcirclecolor = null;
public anywheresoftware.b4a.object.RippleViewWrapper _rip = null;
public anywheresoftware.b4a.objects.Timer _timer = null;
/**
 * Defaults to true in _class_globals, which makes button clicks go through the ripple animation
 * and timer delay.
 */
public boolean _ripple = false;
/**
 * The passed lists become the fields themselves. Each must hold at least one entry per page,
 * because _build reads titles and contents by page index and pictures from index 0.
 */
public String  _addtext_and_pictures(anywheresoftware.b4a.objects.collections.List _titles,anywheresoftware.b4a.objects.collections.List _content,anywheresoftware.b4a.objects.collections.List _pictures) throws Exception{
_titletext.Initialize();
_contenttext.Initialize();
_mpictures.Initialize();
_titletext = _titles;
_contenttext = _content;
_mpictures = _pictures;
return "";
}
/**
 * Named for the "Ah" event prefix given to the pager in _build; position is the new page's
 * zero-based index.
 */
public String  _ah_pagechanged(int _position) throws Exception{
int _i = 0;
// Uses the page's listed circle color when a color list was supplied; otherwise it picks a random
// opaque RGB color on each change.
if (_mcirclecolor.IsInitialized()) { 
_circle.setColor((int)(BA.ObjectToNumber(_mcirclecolor.Get(_position))));
 }else {
_circle.setColor(__c.Colors.RGB(__c.Rnd((int) (0),(int) (256)),__c.Rnd((int) (0),(int) (256)),__c.Rnd((int) (0),(int) (256))));
 };
// The picture is loaded from the assets folder using the file name at the same index as the page.
_btmp.Initialize(__c.File.getDirAssets(),BA.ObjectToString(_mpictures.Get(_position)));
_image.SetBackgroundImage((android.graphics.Bitmap)(_btmp.getObject()));
// Rebuilds both indicator drawables on each change: inactive and active colors with corner radius
// 100, falling back to fixed defaults when no colors were set.
if (_minactivecolor==0) { 
_col.Initialize((int) (0xff2bacee),(int) (100));
_col2.Initialize((int) (0xfffc0526),(int) (100));
 }else {
_col.Initialize(_minactivecolor,(int) (100));
_col2.Initialize(_mactivecolor,(int) (100));
 };
 // highlight the indicator of the current page
{
final int step20 = 1;
final int limit20 = _mnumberofpages;
for (_i = (int) (0); (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20))) {
// Every dot except the current page's gets the inactive drawable. For example, with 3 pages and
// position 1, dots 0 and 2 turn inactive and dot 1 turns active.
if (_i!=_position) { 
_indicators[_i].setBackground(_col.getObject());
 }else {
_indicators[_position].setBackground(_col2.getObject());
 };
 }
};
return "";
}
/**
 * Creates all views from the current settings and must run after _initialize and
 * _addtext_and_pictures. A second call would add another set of views to the host panel.
 */
public String  _build() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcontent = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _col3 = null;
{
final int step2 = 1;
final int limit2 = _mnumberofpages;
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_lblcontent = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(ba,"lblTitle");
_lblcontent.Initialize(ba,"lblContent");
_pan.Initialize(ba,"Panel");
// Pages stay white unless a page color list was given, in which case entry i colors page i.
if (_mpagecolor.IsInitialized()==__c.False) { 
_pan.setColor(__c.Colors.White);
 }else {
_pan.setColor((int)(BA.ObjectToNumber(_mpagecolor.Get(_i))));
 };
_lblcontent.setGravity(__c.Gravity.CENTER_HORIZONTAL);
_lbltitle.setGravity(__c.Gravity.CENTER_HORIZONTAL);
if (_mcontentcolor!=0) { 
_lblcontent.setTextColor(_mcontentcolor);
 }else {
_lblcontent.setTextColor((int) (-14109716));
 };
if (_mcontentsize!=0) { 
_lblcontent.setTextSize((float) (_mcontentsize));
 }else {
_lblcontent.setTextSize((float) (17));
 };
if (_mtitlecolor!=0) { 
_lbltitle.setTextColor(_mtitlecolor);
 }else {
_lbltitle.setTextColor((int) (-10178819));
 };
if (_mtitlesize!=0) { 
_lbltitle.setTextSize((float) (_mtitlesize));
 }else {
_lbltitle.setTextSize((float) (25));
 };
if (_titlefonttype.IsInitialized()) { 
_lbltitle.setTypeface((android.graphics.Typeface)(_titlefonttype.getObject()));
 };
// Positions are percentages of the screen: the title spans x 3%–100% at y 41%, and the content
// spans x 10%–90% starting at y 50%.
_pan.AddView((android.view.View)(_lbltitle.getObject()),__c.PerXToCurrent((float) (3),ba),__c.PerYToCurrent((float) (41),ba),__c.PerXToCurrent((float) (97),ba),__c.PerYToCurrent((float) (6.2),ba));
_pan.AddView((android.view.View)(_lblcontent.getObject()),__c.PerXToCurrent((float) (10),ba),__c.PerYToCurrent((float) (50),ba),__c.PerXToCurrent((float) (80),ba),__c.PerYToCurrent((float) (11),ba));
_lbltitle.setText(_titletext.Get(_i));
_lblcontent.setText(_contenttext.Get(_i));
if (_contentfonttype.IsInitialized()) { 
_lblcontent.setTypeface((android.graphics.Typeface)(_contentfonttype.getObject()));
 };
// Each page panel goes into the container in order, so page index i matches list index i
// everywhere.
_container.AddPage((android.view.ViewGroup)(_pan.getObject()),(Object)(""));
 }
};
// The pager fills the whole host panel, and the indicators, button and circle added afterwards are
// drawn on top of it.
_ah.Initialize2(ba,_container,"Ah");
_mactivity.AddView((android.view.View)(_ah.getObject()),(int) (0),(int) (0),_mactivity.getWidth(),_mactivity.getHeight());
_realnumberofpages = (int) (_mnumberofpages+1);
 // left offset of the first indicator, depending on the page count
if (_realnumberofpages==6) { 
_indicatorleft = __c.PerXToCurrent((float) (28.3),ba);
 }else if(_realnumberofpages==7) { 
_indicatorleft = __c.PerXToCurrent((float) (24.5),ba);
 }else if(_realnumberofpages==5) { 
_indicatorleft = __c.PerXToCurrent((float) (33),ba);
 }else if(_realnumberofpages==4) { 
_indicatorleft = __c.PerXToCurrent((float) (37),ba);
 }else if(_realnumberofpages==2) { 
_indicatorleft = __c.PerXToCurrent((float) (46.5),ba);
 }else if(_realnumberofpages==3) { 
_indicatorleft = __c.PerXToCurrent((float) (43),ba);
 }else if(_realnumberofpages==8) { 
_indicatorleft = __c.PerXToCurrent((float) (20.5),ba);
 }else if(_realnumberofpages==9) { 
_indicatorleft = __c.PerXToCurrent((float) (17),ba);
 }else if(_realnumberofpages==10) { 
_indicatorleft = __c.PerXToCurrent((float) (13),ba);
 }else if(_realnumberofpages==11) { 
_indicatorleft = __c.PerXToCurrent((float) (9),ba);
 }else if(_realnumberofpages==12) { 
_indicatorleft = __c.PerXToCurrent((float) (5),ba);
 }else {
_indicatorleft = __c.PerXToCurrent((float) (1),ba);
 };
if (_minactivecolor==0) { 
_col.Initialize((int) (0xff2bacee),(int) (100));
 }else {
_col.Initialize(_minactivecolor,(int) (100));
 };
// Indicators are created only when there are at least two pages, so a single page shows no dots.
if (_mnumberofpages>=1) { 
{
final int step75 = 1;
final int limit75 = _mnumberofpages;
for (_i = (int) (0); (step75 > 0 && _i <= limit75) || (step75 < 0 && _i >= limit75); _i = ((int)(0 + _i + step75))) {
// Each dot gets its own event name, "iv" followed by its index, and all dots start with the
// inactive drawable.
_indicators[_i].Initialize(ba,"iv"+BA.NumberToString(_i));
_indicators[_i].setBackground(_col.getObject());
if (_i!=0) { 
_indicatorleft = (int) (_indicatorleft+__c.PerXToCurrent((float) (8),ba));
 };
_mactivity.AddView((android.view.View)(_indicators[_i].getObject()),_indicatorleft,__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (3),ba),__c.PerXToCurrent((float) (3),ba));
 }
};
if (_mactivecolor==0) { 
_col.Initialize((int) (0xfffc0526),(int) (100));
 }else {
_col.Initialize(_mactivecolor,(int) (100));
 };
// The first dot is marked active because the pager opens on page 0.
_indicators[(int) (0)].setBackground(_col.getObject());
 };
_circle.Initialize(ba,"p");
_col3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_col3.Initialize((int) (0xff7823de),(int) (305));
// Without a color list the circle gets a random color. With one, every pass sets the first entry,
// so the circle opens with the page-0 color, matching the first page.
if (_mcirclecolor.IsInitialized()==__c.False) { 
_col3.Initialize(__c.Colors.RGB(__c.Rnd((int) (0),(int) (256)),__c.Rnd((int) (0),(int) (256)),__c.Rnd((int) (0),(int) (256))),(int) (305));
 }else {
{
final int step104 = 1;
final int limit104 = _mnumberofpages;
for (_i = (int) (0); (step104 > 0 && _i <= limit104) || (step104 < 0 && _i >= limit104); _i = ((int)(0 + _i + step104))) {
_col3.Initialize((int)(BA.ObjectToNumber(_mcirclecolor.Get((int) (0)))),(int) (305));
 }
};
 };
_circle.setBackground(_col3.getObject());
_button.Initialize(ba,"Button");
// An empty button text falls back to a fixed default label.
if ((_mbuttontext).equals("") == false) { 
_button.setText(_mbuttontext);
 }else {
_button.setText((Object)("ساخته شده توسط آرمان نمونه"));
 };
if (_mbuttoncolor!=0) { 
_button.setColor(_mbuttoncolor);
 }else {
_button.setColor((int) (-14109716));
 };
if (_mbuttontextcolor!=0) { 
_button.setTextColor(_mbuttontextcolor);
 }else {
_button.setTextColor(__c.Colors.White);
 };
if (_mbuttontextsize!=0) { 
_button.setTextSize((float) (_mbuttontextsize));
 }else {
_button.setTextSize((float) (13));
 };
if (_mbuttontextfont.IsInitialized()==__c.True) { 
_button.setTypeface((android.graphics.Typeface)(_mbuttontextfont.getObject()));
 }else {
_button.setTypeface(__c.Typeface.SANS_SERIF);
 };
_mactivity.AddView((android.view.View)(_button.getObject()),__c.PerXToCurrent((float) (20),ba),__c.PerYToCurrent((float) (64),ba),__c.PerXToCurrent((float) (60),ba),__c.PerYToCurrent((float) (8),ba));
// The circle is a square with sides of 34% of the screen width, placed 34% from the left and 24.5%
// of the width from the top.
_mactivity.AddView((android.view.View)(_circle.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (34),ba),__c.PerXToCurrent((float) (34),ba));
_circle.setLeft(__c.PerXToCurrent((float) (34),ba));
_circle.setTop(__c.PerXToCurrent((float) (24.5),ba));
_image.Initialize(ba,"");
_btmp.Initialize(__c.File.getDirAssets(),BA.ObjectToString(_mpictures.Get((int) (0))));
 // picture sits centered in the circle, half its size
_circle.AddView((android.view.View)(_image.getObject()),(int) (0),(int) (0),(int) (_circle.getWidth()/(double)2),(int) (_circle.getHeight()/(double)2));
_image.setLeft((int) (_circle.getWidth()/(double)4));
_image.setTop((int) (_circle.getHeight()/(double)4));
_image.setGravity(__c.Gravity.FILL);
_image.SetBackgroundImage((android.graphics.Bitmap)(_btmp.getObject()));
// The ripple wraps the button view with a white effect lasting 250 ms.
if (_ripple==__c.True) { 
_rip.Initialize(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_button.getObject()))),__c.Colors.White,(int) (250),__c.False);
 };
return "";
}
/**
 * Fires through the "Button" event name given in _build.
 */
public String  _button_click() throws Exception{
 // with ripple enabled the click event is delayed until the animation ends
if (_ripple==__c.True) { 
// The 750 ms timer holds the forwarded click until the 250 ms ripple has finished; _timer_tick
// then raises the event.
_timer.Initialize(ba,"Timer",(long) (750));
_timer.setEnabled(__c.True);
 }else {
// The click is forwarded only if the host module defines a sub named with the prefix plus
// "_Click", so a missing handler is silently skipped.
if (__c.SubExists(ba,_mmodule,_mevent+"_Click")) { 
__c.CallSubNew(ba,_mmodule,_mevent+"_Click");
 };
 };
return "";
}
public String  _button_longclick() throws Exception{
if (__c.SubExists(ba,_mmodule,_mevent+"_LongClick")) { 
__c.CallSubNew(ba,_mmodule,_mevent+"_LongClick");
 };
return "";
}
/**
 * Stores button overrides for _build to read. A non-empty font name is loaded from assets
 * immediately, so a bad file name fails here rather than in _build.
 */
public String  _buttonsetting(String _text,int _color,int _textsize,int _textcolor,String _font) throws Exception{
_mbuttoncolor = _color;
_mbuttontextcolor = _textcolor;
_mbuttontextsize = _textsize;
_mbuttontext = _text;
if (_font.equals("")==__c.False) { 
_mbuttontextfont.setObject((android.graphics.Typeface)(__c.Typeface.LoadFromAssets(_font)));
 };
return "";
}
/**
 * The circle color list is indexed by page, so it needs one entry per page or a page change past
 * its end will fail.
 */
public String  _circlecolors(anywheresoftware.b4a.objects.collections.List _colors) throws Exception{
_mcirclecolor.Initialize();
_mcirclecolor = _colors;
return "";
}
public String  _class_globals() throws Exception{
_indicatorleft = (int) (0);
_ah = new de.amberhome.viewpager.AHViewPager();
_container = new de.amberhome.viewpager.AHPageContainer();
_btmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_circle = new anywheresoftware.b4a.objects.PanelWrapper();
_button = new anywheresoftware.b4a.objects.ButtonWrapper();
_indicators = new anywheresoftware.b4a.objects.PanelWrapper[(int) (14)];
{
int d0 = _indicators.length;
for (int i0 = 0;i0 < d0;i0++) {
_indicators[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_titletext = new anywheresoftware.b4a.objects.collections.List();
_contenttext = new anywheresoftware.b4a.objects.collections.List();
_titlefonttype = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_contentfonttype = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_mbuttoncolor = 0;
_mbuttontextcolor = 0;
_mbuttontextsize = 0;
_mnumberofpages = 0;
_mbuttontextfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_mevent = "";
_mbuttontext = "";
_mmodule = new Object();
_mtitlecolor = 0;
_mtitlesize = 0;
_mcontentcolor = 0;
_mcontentsize = 0;
_minactivecolor = 0;
_mactivecolor = 0;
_mactivity = new anywheresoftware.b4a.objects.PanelWrapper();
_col = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_col2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_realnumberofpages = 0;
_mpictures = new anywheresoftware.b4a.objects.collections.List();
_mpagecolor = new anywheresoftware.b4a.objects.collections.List();
_mcirclecolor = new anywheresoftware.b4a.objects.collections.List();
_rip = new anywheresoftware.b4a.object.RippleViewWrapper();
_timer = new anywheresoftware.b4a.objects.Timer();
_ripple = __c.True;
return "";
}
public String  _indicatorscolor(int _inactivecolor,int _activecolor) throws Exception{
_minactivecolor = _inactivecolor;
_mactivecolor = _activecolor;
return "";
}
/**
 * Must be the first call: it sets up the BA context and resets globals before storing the
 * arguments, then prepares the page container that _build fills.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _activity,Object _module,String _event,int _pages) throws Exception{
innerInitialize(_ba);
_mevent = _event;
_mmodule = _module;
_mactivity = _activity;
_container.Initialize(ba);
 // mNumberOfPages holds the index of the last page
if (_pages!=0) { 
_mnumberofpages = (int) (_pages-1);
 }else {
_mnumberofpages = (int) (0);
 };
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
/**
 * Supplying this list switches _build from white pages to per-page colors, one entry per page.
 */
public String  _pagecolors(anywheresoftware.b4a.objects.collections.List _color) throws Exception{
_mpagecolor.Initialize();
_mpagecolor = _color;
return "";
}
/**
 * Sizes and colors of 0 keep the defaults. Each non-empty font path is loaded from assets
 * immediately.
 */
public String  _textsetting(int _titlecolor,int _titlesize,String _titlefonttypepath,int _contentcolor,int _contentsize,String _contentfontpath) throws Exception{
_mtitlecolor = _titlecolor;
_mtitlesize = _titlesize;
_mcontentcolor = _contentcolor;
_mcontentsize = _contentsize;
if (_titlefonttypepath.equals("")==__c.False) { 
_titlefonttype.setObject((android.graphics.Typeface)(__c.Typeface.LoadFromAssets(_titlefonttypepath)));
 };
if (_contentfontpath != null && _contentfontpath.equals("")==__c.False) { 
_contentfonttype.setObject((android.graphics.Typeface)(__c.Typeface.LoadFromAssets(_contentfontpath)));
 };
return "";
}
/**
 * One-shot: the timer is disabled first so the click is forwarded once per button press.
 */
public String  _timer_tick() throws Exception{
_timer.setEnabled(__c.False);
if (__c.SubExists(ba,_mmodule,_mevent+"_Click")) { 
__c.CallSubNew(ba,_mmodule,_mevent+"_Click");
 };
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports every sub name as not found here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
