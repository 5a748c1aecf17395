/*
 * Moves the sheet's edge margin frame by frame during an animation: each update takes the animated
 * fraction, passes startMargin, that fraction and 0 to MathUtils.lerp, and writes the result to
 * the margin of the edge chosen by the behavior's SideSheetEdgeHelper.
 */
package sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import math.MathUtils;

public final class SideSheetSlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final View view;
    public final int startMargin;

    public SideSheetSlideUpdateListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i2, View view) {
        this.behavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.startMargin = i2;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SideSheetEdgeHelper sideSheetEdgeHelper = this.behavior.a;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        sideSheetEdgeHelper.setMarginEdge(this.layoutParams, MathUtils.lerp(this.startMargin, animatedFraction, 0));
        // Changing a MarginLayoutParams field does not trigger layout on its own; requestLayout
        // makes the view apply the new margin.
        this.view.requestLayout();
    }
}
