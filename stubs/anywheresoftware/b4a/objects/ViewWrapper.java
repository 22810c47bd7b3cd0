// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): own code written from its callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    public void Initialize(BA ba, String eventName) {
        setObject(createView(ba.context));
        innerInitialize(ba, eventName);
    }

    protected T createView(Context context) {
        // Wrappers that keep this, as the list, scroll and spinner ones do, can only come from a
        // layout: Initialize throws here, while B4A can also create those views in code.
        throw new UnsupportedOperationException(getClass().getName() + " is made by a layout");
    }

    public void innerInitialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        View v = getObject();
        if (ba.subExists(this.eventName + "_click"))
            v.setOnClickListener(x -> ba.raiseEvent(getObject(), this.eventName + "_click"));
        if (ba.subExists(this.eventName + "_longclick"))
            v.setOnLongClickListener(x -> {
                ba.raiseEvent(getObject(), this.eventName + "_longclick");
                return true;
            });
    }

    // The view's params, made BALayout params unless the view sits in another kind of parent.
    private ViewGroup.LayoutParams params() {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p instanceof BALayout.LayoutParams || p != null && v.getParent() != null && !(v.getParent() instanceof BALayout))
            return p;
        return p == null ? new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new BALayout.LayoutParams(v.getLeft(), v.getTop(), p.width, p.height);
    }

    public void setLeft(int left) {
        ViewGroup.LayoutParams p = params();
        if (p instanceof BALayout.LayoutParams) ((BALayout.LayoutParams) p).left = left;
        getObject().setLayoutParams(p);
    }

    public void setTop(int top) {
        ViewGroup.LayoutParams p = params();
        if (p instanceof BALayout.LayoutParams) ((BALayout.LayoutParams) p).top = top;
        getObject().setLayoutParams(p);
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams p = params();
        p.width = width;
        getObject().setLayoutParams(p);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams p = params();
        p.height = height;
        getObject().setLayoutParams(p);
    }

    public int getLeft() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).left : getObject().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : getObject().getTop();
    }

    public int getWidth() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p == null ? getObject().getWidth() : p.width;
    }

    public int getHeight() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p == null ? getObject().getHeight() : p.height;
    }

    // a GradientDrawable (a ColorDrawable wrapper's) keeps its corners and takes the new colour
    public void setColor(int color) {
        if (getObject().getBackground() instanceof GradientDrawable)
            ((GradientDrawable) getObject().getBackground()).setColor(color);
        else
            getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }
}
