/*
 * Animator callbacks whose work depends on kind, each branch casting target to a different type.
 * Kind 0 runs a callback, 1 clears a behavior field, 2 and any unlisted kind call into a bottom or
 * side sheet behavior and then relayout its view. Kind 3 tints from a host's entries on both start
 * and end, 4 resets overlay layout fields on end or cancel, and 5 zeroes a panel. The target must
 * match its kind's cast, or the callback throws ClassCastException.
 */
package dialogs;

import app.compose.lambda.SwitchingCallback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

import tint.TintEntry;
import tint.TintStyle;

import drawable.TintHost;

import panel.SlidePanel;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only kind 4 handles cancel, clearing the same two fields as on end, so a cancelled
        // animation leaves the layout as a finished one would.
        switch (this.kind) {
            case 4:
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.target;
                layout.Q0 = null;
                layout.F = false;
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ((SwitchingCallback) this.target).invoke();
                return;
            case 1:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                return;
            case 2:
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                behavior.L(5);
                Reference reference = behavior.U;
                // The view is held through a Reference, so layout is requested only when both the
                // reference and its referent are non-null; a cleared reference skips it.
                if (reference != null && reference.get() != null) {
                    ((View) behavior.U.get()).requestLayout();
                    return;
                }
                return;
            case 3:
                TintHost host = (TintHost) this.target;
                // Loops over a copy of the entries, so changes made to host.entries during the
                // loop cannot break iteration. setTintList is called once per entry that has a
                // list, so the last such entry's list is the final call.
                ArrayList arrayList = new ArrayList(host.entries);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList colorStateList = ((TintEntry) arrayList.get(i)).style.tintList;
                    if (colorStateList != null) {
                        host.setTintList(colorStateList);
                    }
                }
                return;
            case 4:
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.target;
                layout.Q0 = null;
                layout.F = false;
                return;
            case 5:
                SlidePanel slidePanel = (SlidePanel) this.target;
                // Translation and offset are both reset to 0 so the view and the panel state agree
                // after the slide.
                slidePanel.view.setTranslationY(0.0f);
                slidePanel.setOffset(0.0f);
                return;
            default:
                // Any kind other than 0 to 5 lands here, so the target must then be a
                // SideSheetBehavior.
                SideSheetBehavior behavior2 = (SideSheetBehavior) this.target;
                behavior2.w(5);
                Reference reference2 = behavior2.p;
                // Same null checks as the bottom sheet branch: relayout only when the referenced
                // view is still reachable.
                if (reference2 != null && reference2.get() != null) {
                    ((View) behavior2.p.get()).requestLayout();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            // On start each entry's list is resolved to one colour for its tintState, falling back
            // to the list's default colour, e.g. a state with no match gives the default. On end,
            // the full lists are passed instead.
            case 3:
                TintHost host = (TintHost) this.target;
                ArrayList arrayList = new ArrayList(host.entries);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TintStyle tintStyle = ((TintEntry) arrayList.get(i)).style;
                    ColorStateList colorStateList = tintStyle.tintList;
                    if (colorStateList != null) {
                        host.setTint(colorStateList.getColorForState(tintStyle.tintState, colorStateList.getDefaultColor()));
                    }
                }
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
