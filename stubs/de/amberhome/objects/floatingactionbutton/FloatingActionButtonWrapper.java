// Stand-in for the B4A FloatingActionButton library (de.amberhome.objects.floatingactionbutton): own code written from its callers.
package de.amberhome.objects.floatingactionbutton;

import android.content.res.ColorStateList;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import anywheresoftware.b4a.objects.ViewWrapper;

public class FloatingActionButtonWrapper extends ViewWrapper<FloatingActionButton> {
    private int color, colorPressed, hideOffset;

    @Override
    public void setColor(int color) {
        this.color = color;
        tint();
    }

    public void setColorPressed(int color) {
        colorPressed = color;
        tint();
    }

    private void tint() {
        getObject().setBackgroundTintList(new ColorStateList(
                new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {colorPressed, color}));
    }

    public void setColorRipple(int color) {
        getObject().setRippleColor(color);
    }

    public void setShowShadow(boolean show) {
        if (!show)
            getObject().setCompatElevation(0);
    }

    public void setHideOffset(int offset) {
        hideOffset = offset;
    }

    // Show and Hide take effect at once (no animation): hidden means moved down by the hide offset
    // and INVISIBLE.
    public void Show(boolean animate) {
        getObject().setTranslationY(0);
        getObject().setVisibility(View.VISIBLE);
    }

    public void Hide(boolean animate) {
        getObject().setTranslationY(hideOffset);
        getObject().setVisibility(View.INVISIBLE);
    }
}
