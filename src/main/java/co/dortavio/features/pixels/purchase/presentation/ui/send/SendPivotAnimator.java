/*
 * Serves two roles, chosen by the constructor. Built from a View, it loads a hide and a show
 * AnimatorSet that target the view, and sets the view's pivot from two fractions of its measured
 * size. Built from a Context, it records the display size and keeps three SendSizeSupplier values,
 * one of which getDurationMillis reads.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;

import anim.ViewHideListener;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import kotlin.Lazy;

public final class SendPivotAnimator {

    public final Object target;

    public final float screenWidth;

    public final float screenHeight;

    public final Object hideAnimator;

    public final Object showAnimator;

    // Here screenWidth and screenHeight hold the pivot fractions of the view.
    public SendPivotAnimator(View view, float pivotFractionX, float pivotFractionY) {
        this.target = view;
        this.screenWidth = pivotFractionX;
        this.screenHeight = pivotFractionY;
        // The hide set waits 1000 ms before starting and carries a ViewHideListener; the show set
        // starts with no delay.
        this.hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), R.animator.fastscroll__default_hide);
        ((AnimatorSet) this.hideAnimator).setStartDelay(1000);
        ((AnimatorSet) this.hideAnimator).setTarget(view);
        this.showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), R.animator.fastscroll__default_show);
        ((AnimatorSet) this.showAnimator).setTarget(view);
        ((Animator) this.hideAnimator).addListener(new ViewHideListener(view));
        updatePivot();
    }

    // Here the three object fields hold lazily computed sizes derived from the screen.
    public SendPivotAnimator(Context context) {
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // The suppliers read screenWidth and screenHeight only when asked, so both fields must
        // already be assigned here, as they are.
        this.target = k1_2.c(3, new SendSizeSupplier(this, 0));
        this.hideAnimator = k1_2.c(3, new SendSizeSupplier(this, 1));
        this.showAnimator = k1_2.c(3, new SendSizeSupplier(this, 2));
    }

    public int getDurationMillis() {
        // Works only on an instance built from a Context, where showAnimator holds the type-2
        // value, 20% of screen width. On a View-built instance the cast fails.
        return ((Number) ((Lazy) this.showAnimator).getValue()).intValue();
    }

    public void updatePivot() {
        View view = (View) this.target;
        // The pivot is the measured size times the fraction: a view 200 px wide at 0.5 gets pivotX
        // 100. An unmeasured view gives 0.
        view.setPivotX(view.getMeasuredWidth() * this.screenWidth);
        view.setPivotY(view.getMeasuredHeight() * this.screenHeight);
    }
}
