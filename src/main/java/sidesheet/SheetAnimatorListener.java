/*
 * One animator listener reused for several targets chosen by kind: 0 a SideSheetBehavior, 1 a
 * HideBottomViewOnScrollBehavior, 2 an ActionBarOverlayLayout, 3 a BottomSheetBehavior, 4 a
 * TintTarget, any other value an OffsetHolder. target is cast on each callback, so a kind that
 * does not match its target throws ClassCastException when the animation reports. Only kinds 2 and
 * 4 react to more than one callback.
 */
package sidesheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import drawables.TintTarget;

import java.lang.ref.Reference;
import java.util.ArrayList;

import offsets.OffsetHolder;

import tint.TintInfo;
import tint.TintItem;

public final class SheetAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public SheetAnimatorListener(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 2:
                {
                    ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                    // Cancel and end both clear Q0 and F, so kind 2 ends in the same state however
                    // the animation stops; Animator also calls onAnimationEnd after a cancel, and
                    // the second clearing writes the same values again.
                    actionBarOverlayLayout.Q0 = null;
                    actionBarOverlayLayout.F = false;
                    return;
                }
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i2 = 0;
        switch (this.kind) {
            case 0:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                    // Side and bottom cases follow one pattern: pass 5 to the behavior, then
                    // request layout on the referenced view if the reference is set and not
                    // cleared.
                    sideSheetBehavior.w(5);
                    Reference reference = sideSheetBehavior.p;
                    if (reference != null && reference.get() != null) {
                        ((View) sideSheetBehavior.p.get()).requestLayout();
                    }
                    return;
                }
            // Kind 1 only sets the target's h to null.
            case 1:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                return;
            case 2:
                {
                    ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                    actionBarOverlayLayout.Q0 = null;
                    actionBarOverlayLayout.F = false;
                    return;
                }
            case 3:
                {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                    bottomSheetBehavior.L(5);
                    Reference reference2 = bottomSheetBehavior.U;
                    if (reference2 != null && reference2.get() != null) {
                        ((View) bottomSheetBehavior.U.get()).requestLayout();
                    }
                    return;
                }
            case 4:
                {
                    TintTarget tintTarget = (TintTarget) this.target;
                    // Callbacks are copied into a new list first, so tint calls that add or remove
                    // callbacks cannot disturb this loop.
                    ArrayList arrayList = new ArrayList<>(tintTarget.callbacks);
                    int size = arrayList.size();
                    while (i2 < size) {
                        ColorStateList colorStateList = ((TintItem) arrayList.get(i2)).info.tintList;
                        // Items without a tint list are skipped; at the end the whole
                        // ColorStateList is applied, whereas onAnimationStart applies one resolved
                        // color.
                        if (colorStateList != null) {
                            tintTarget.setTintList(colorStateList);
                        }
                        i2++;
                    }
                    return;
                }
            default:
                {
                    // The default kind resets both the view's translationY and the holder's own
                    // offset to 0.
                    OffsetHolder offsetHolder = (OffsetHolder) this.target;
                    offsetHolder.view.setTranslationY(0.0f);
                    offsetHolder.setOffset(0.0f);
                    return;
                }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i2 = 0;
        switch (this.kind) {
            case 4:
                {
                    TintTarget tintTarget = (TintTarget) this.target;
                    ArrayList arrayList = new ArrayList<>(tintTarget.callbacks);
                    int size = arrayList.size();
                    while (i2 < size) {
                        TintInfo tintInfo = ((TintItem) arrayList.get(i2)).info;
                        ColorStateList colorStateList = tintInfo.tintList;
                        if (colorStateList != null) {
                            // Resolves the color for the item's drawableState, falling back to the
                            // list's default color when that state has no entry.
                            tintTarget.setTint(colorStateList.getColorForState(tintInfo.drawableState, colorStateList.getDefaultColor()));
                        }
                        i2++;
                    }
                    return;
                }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
