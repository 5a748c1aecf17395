/*
 * Enlarges view's touch target by a vertical and a horizontal slop and installs it on
 * delegateView. If delegateView already has a CompositeTouchDelegate, that one is reused, so
 * earlier enlargements are kept. The hit rect is read when the runnable runs, so it reflects the
 * bounds view has at that moment.
 */
package view.touch;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import kotlin.Pair;

public final class ExpandTouchAreaRunnable implements Runnable {
    public final View delegateView;
    public final int horizontalSlop;
    public final View view;
    public final int verticalSlop;

    public ExpandTouchAreaRunnable(int verticalSlop, int horizontalSlop, View view, View delegateView) {
        this.view = view;
        this.verticalSlop = verticalSlop;
        this.horizontalSlop = horizontalSlop;
        this.delegateView = delegateView;
    }

    // Grows the view's hit rect and registers it on the parent's composite delegate
    @Override
    public final void run() {
        View view = this.view;
        Rect rect = new Rect();
        view.getHitRect(rect);
        // Each side moves out by its slop. A hit rect of (10,20,50,60) with vertical 8 and
        // horizontal 4 becomes (6,12,54,68).
        rect.top -= this.verticalSlop;
        rect.bottom += this.verticalSlop;
        rect.left -= this.horizontalSlop;
        rect.right += this.horizontalSlop;
        TouchDelegate touchDelegate = new TouchDelegate(rect, view);
        View delegateView = this.delegateView;
        TouchDelegate existingDelegate = delegateView.getTouchDelegate();
        // Any other kind of existing delegate is dropped and replaced by a new composite.
        if (!(existingDelegate instanceof CompositeTouchDelegate)) {
            existingDelegate = null;
        }
        CompositeTouchDelegate compositeTouchDelegate = (CompositeTouchDelegate) existingDelegate;
        if (compositeTouchDelegate == null) {
            compositeTouchDelegate = new CompositeTouchDelegate(view);
        }
        // Running this twice for the same view adds a second pair rather than replacing the first.
        compositeTouchDelegate.delegates.add(new Pair(view, touchDelegate));
        // Rebuilt right away, because getTouchDelegateInfo rebuilds the cache only when it is
        // null.
        compositeTouchDelegate.delegateInfo = compositeTouchDelegate.buildDelegateInfo();
        delegateView.setTouchDelegate(compositeTouchDelegate);
    }
}
