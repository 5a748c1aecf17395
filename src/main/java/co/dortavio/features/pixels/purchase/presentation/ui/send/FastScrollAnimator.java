/*
 * Supports two uses, chosen by constructor, which fill the shared Object fields differently. The
 * View constructor keeps the view, two pivot fractions and inflated hide and show animator sets.
 * The Context constructor keeps the display size and three lazy pixel sizes from
 * PixelSizeSupplier. Because of these casts, getThumbWidth works only after the Context
 * constructor and updatePivot only after the View constructor.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;

import anim.ViewHideListener;

import co.dortavio.yellowapp.R;

public final class FastScrollAnimator {
    public final float screenHeight;
    public final Object thumbWidth;
    public final Object view;
    public final float screenWidth;
    public final Object hideAnimator;

    public FastScrollAnimator(final View value, final float n, final float n2) {
        super();
        this.view = value;
        this.screenWidth = n;
        this.screenHeight = n2;
        // The hide set waits 1000 ms before it starts, and the ViewHideListener goes on it, not on
        // the show set.
        this.hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(value.getContext(), R.animator.fastscroll__default_hide);
        ((AnimatorSet)this.hideAnimator).setStartDelay(1000L);
        ((AnimatorSet)this.hideAnimator).setTarget(value);
        this.thumbWidth = (AnimatorSet) AnimatorInflater.loadAnimator(value.getContext(), R.animator.fastscroll__default_show);
        ((AnimatorSet)this.thumbWidth).setTarget(value);
        ((Animator)this.hideAnimator).addListener(new ViewHideListener(value));
        // An unmeasured view has measured sizes of 0, so its pivot is 0.
        this.updatePivot();
    }

    public FastScrollAnimator(final Context context) {
        super();
        this.screenWidth = (float)context.getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = (float)context.getResources().getDisplayMetrics().heightPixels;
        // NONE mode computes each size on first read without locking.
        this.view = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new PixelSizeSupplier(this, 0));
        this.hideAnimator = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new PixelSizeSupplier(this, 1));
        this.thumbWidth = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new PixelSizeSupplier(this, 2));
    }

    /**
     * A display 1080 px wide gives (int)(1080 * 0.2) = 216.
     */
    public int getThumbWidth() {
        return ((Number)((kotlin.Lazy)this.thumbWidth).getValue()).intValue();
    }

    /**
     * Fractions scale the measured size: a width of 200 with a fraction of 0.5 gives pivot x 100.
     */
    public void updatePivot() {
        final View view = (View)this.view;
        view.setPivotX(view.getMeasuredWidth() * this.screenWidth);
        view.setPivotY(view.getMeasuredHeight() * this.screenHeight);
    }
}
