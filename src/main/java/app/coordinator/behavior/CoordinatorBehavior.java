/*
 * Base class for per-child view behaviors in a CoordinatorLayout. Every hook is a no-op that
 * returns false, leaves its input unchanged or gives empty saved state, so a subclass overrides
 * only the callbacks it needs. CoordinatorLayoutParams creates a subclass from a class name by
 * reflection and then calls onAttachedToLayoutParams on it.
 */
package app.coordinator.behavior;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean canHandleView(View view) {
        return false;
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean onTouchEvent(View child, MotionEvent ev) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public void onViewDetached(View view) {
    }

    public void onStopNestedScroll(CoordinatorLayout coordinator, View child) {
    }

    public void onNestedScrollAccepted(View view, View directTargetChild, int nestedScrollAxes) {
    }

    public boolean onNestedPreFling(View child, int velocityX, int velocityY) {
        return false;
    }

    // By default the unconsumed distances are reported as consumed.
    public void onNestedScroll(CoordinatorLayout coordinator, View child, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        // Adds to what consumed already holds instead of overwriting it, and consumed must have at
        // least two entries. Example: consumed {0, 3} with dxUnconsumed 4 and dyUnconsumed -2
        // becomes {4, 1}.
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinator, View child, View target, int dx, int dy, int[] consumed, int type) {
    }

    public boolean isLayoutRequested(View anchor) {
        return false;
    }

    public Parcelable onSaveInstanceState(View child) {
        // Never null by default, so a subclass with nothing to save still hands the caller a
        // usable Parcelable.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void onRestoreInstanceState(View child, Parcelable state) {
    }
}
