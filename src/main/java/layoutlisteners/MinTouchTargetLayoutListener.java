/*
 * Grows a small view's touch area to the theme's minTouchTargetSize through its parent, on each
 * layout that moves or resizes it (layoutlisteners.ViewLayoutListener's type 1).
 */
package layoutlisteners;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import app.view.touch.TouchAreaExpander;

import co.dortavio.yellowapp.R;

public final class MinTouchTargetLayoutListener implements View.OnLayoutChangeListener {
    public final View targetView;

    public MinTouchTargetLayoutListener(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View targetView = this.targetView;
        // Layouts that leave all four edges unchanged do nothing.
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        Context context = targetView.getContext();
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.minTouchTargetSize, typedValue, true);
        int minSize = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        // Deficits are clamped at zero; a view already at or above the minimum in both directions
        // needs no growth.
        int height = Math.max(minSize - targetView.getHeight(), 0);
        int width = Math.max(minSize - targetView.getWidth(), 0);
        if (height > 0 || width > 0) {
            ViewParent parent = targetView.getParent();
            // A parent that is not a View, as at the root of a hierarchy, leaves nothing to expand.
            if (!(parent instanceof View)) {
                return;
            }
            View parentView = (View) parent;
            // Posted to the parent's queue: the height deficit, the width deficit, the view and
            // its parent.
            parentView.post(new TouchAreaExpander(height, width, targetView, parentView));
        }
    }
}
