/*
 * Constrains and settles horizontal drags of a child view on behalf of a SwipeDismissBehavior.
 * Capture records the pointer and the child's starting left in shared fields, which release clears
 * again. clampHorizontal keeps movement within one child width of that start, on the side or sides
 * chosen by behavior.e and layout direction, while vertical position stays at the current top.
 * Position changes fade the child's alpha with distance. On release it chooses to dismiss or
 * return from velocity or distance, then either posts an a1_2 runnable or calls the listener's
 * onDismiss directly.
 */
package ui.swipe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.a1_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.compat.CompatHelper;

import app.util.DragPanel;

import core.ContentInfoUtil;

import java.util.WeakHashMap;

import widget.ContentUiState;
import widget.ParcelableText;

public final class SwipeDismissDragCallback extends DragPanel {

    public final SwipeDismissBehavior behavior;
    /**
     * Set in onViewCaptured; clamping, fading and release all measure from it.
     */
    public int initialLeft;
    /**
     * INVALID_POINTER_ID means no drag is in progress; otherwise tryCaptureView admits only this
     * pointer.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        super();
        this.behavior = swipeDismissBehavior;
    }

    @Override public final int clampHorizontal(int left, final View child) {
        // Reading the map makes sure the compat class is initialized.
        WeakHashMap viewMap = ContentInfoUtil.viewMap;
        final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        final int min;
        final int max;
        // Example with initialLeft 0 and width 300: e == 0 allows 0 to 300 in LTR and -300 to 0 in
        // RTL, e == 1 mirrors that, and any other value allows -300 to 300.
        if (this.behavior.e == 0) {
            if (isRtl) {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            }
        } else if (this.behavior.e == 1) {
            if (isRtl) {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            } else {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            }
        } else {
            min = this.initialLeft - child.getWidth();
            max = this.initialLeft + child.getWidth();
        }
        // Both bounds are one child width apart, so min never exceeds max and the clamp is well
        // defined.
        return Math.min(Math.max(min, left), max);
    }

    /**
     * Returning the current top pins the child vertically.
     */
    @Override public final int clampVertical(int top, View child) { return child.getTop();
    }

    @Override public final int getDragRange(View child) { return child.getWidth();
    }

    @Override public final void onViewCaptured(int pointerId, View capturedChild) {
        this.activePointerId = pointerId;
        this.initialLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // behavior.d is true only for the duration of this call and false afterwards.
            parent.requestDisallowInterceptTouchEvent(this.behavior.d = true);
            this.behavior.d = false;
        }
    }

    @Override public final void onStateChanged(int state) {
        // With no listener in behavior.b, state changes are ignored.
        if (this.behavior.b != null)
            {
                ContentUiState contentState = ((ParcelableText) this.behavior.b.owner).uiState;
                // States 1 and 2 cancel the pending removal and 0 restores it; any other value
                // does nothing.
                switch (state) {
                    case 1:
                    case 2: {
                        CompatHelper.getInstance().cancelPendingRemoval(contentState);
                        break;
                    }
                    case 0: {
                        CompatHelper.getInstance().restorePendingRemoval(contentState);
                        break;
                    }
                }
            }
    }

    @Override public final void onViewPositionChanged(View child, int left, int top) {
        // Example: width 200, f 0.1 and g 0.6 give 20 and 120; a distance of 70 yields alpha 1 -
        // 50/100 = 0.5.
        final float startAlphaSwipeDistance = child.getWidth()*this.behavior.f;
        final float endAlphaSwipeDistance = child.getWidth()*this.behavior.g;
        final float distance = Math.abs(left - this.initialLeft);

        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1f);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0f);
        } else {
            // Updating the opacity as the touch moves.
            final float fraction = (1f - (distance - startAlphaSwipeDistance)/(endAlphaSwipeDistance - startAlphaSwipeDistance));
            // The clamp keeps alpha within 0 to 1 whatever f and g hold.
            child.setAlpha(Math.min(Math.max(0f, fraction), 1f));
        }
    }

    @Override public final void onViewReleased(View child, float xVel, float yVel) {
        // Cleared first so tryCaptureView accepts any pointer for the next drag.
        this.activePointerId = MotionEvent.INVALID_POINTER_ID;
        final int childWidth = child.getWidth();
        final int targetLeft;
        final boolean dismiss;
        // Fling case: e == 2 always dismisses, e == 0 dismisses only for positive velocity in LTR
        // or negative in RTL, e == 1 the reverse, and other values never do.
        if (xVel != 0f) {
            WeakHashMap viewMap = ContentInfoUtil.viewMap;
            final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            if (this.behavior.e == 2) {
                dismiss = true;
            } else if (this.behavior.e == 0) {
                dismiss = isRtl ? xVel < 0f : xVel > 0f;
            } else if (this.behavior.e == 1) {
                dismiss = isRtl ? xVel > 0f : xVel < 0f;
            } else {
                dismiss = false;
            }
            // A dismissed child goes one width left if the velocity is negative or it already sits
            // left of its start, otherwise one width right; a kept child returns to initialLeft.
            targetLeft = dismiss ? xVel < 0f || child.getLeft() < this.initialLeft
                ? this.initialLeft - childWidth
                : this.initialLeft + childWidth
                : this.initialLeft;
        } else {
            int distance = child.getLeft() - this.initialLeft;
            // Example with width 300: the threshold is 150, so a drag of 160 either way dismisses
            // and 140 returns. This branch ignores behavior.e.
            int thresholdDistance = Math.round(child.getWidth()*0.5F);
            dismiss = Math.abs(distance) >= thresholdDistance;
            // Here xVel is 0, so the side depends only on where the child sits relative to
            // initialLeft.
            targetLeft = dismiss ? xVel < 0f ||
                child.getLeft() < this.initialLeft
                ? this.initialLeft - childWidth
                : this.initialLeft + childWidth
                : this.initialLeft;
        }
        // When o returns true, settling continues through an a1_2 posted on animation; when it
        // returns false, a dismissal notifies the listener at once, and a non-dismissal does
        // nothing more.
        if (this.behavior.a.o(targetLeft, child.getTop())) {
            a1_2 settleRunnable = new a1_2(this.behavior, child, dismiss);
            WeakHashMap viewMap = ContentInfoUtil.viewMap;
            child.postOnAnimation(settleRunnable);
        } else if (dismiss && this.behavior.b != null) {
            this.behavior.b.onDismiss(child);
        }
    }

    @Override public final boolean tryCaptureView(int pointerId, View child) {
        // Capture needs no other active pointer, or the same one, and behavior.v(child) must also
        // return true.
        return (this.activePointerId == MotionEvent.INVALID_POINTER_ID ||
            this.activePointerId == pointerId) && this.behavior.v(child);
    }
}
