/*
 * Enlarges a target view's touch area: run reads its hit rect, grows it by the extra sizes, and
 * appends a delegate for that rect to the parent's composite delegate, creating one when the
 * parent has none.
 */
package app.view.touch;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import kotlin.Pair;

/** Grows the hit area of a view and registers it on its parent's composite delegate. */
public final class TouchAreaExpander implements Runnable {
    public final View target;
    public final int verticalExtra;
    public final int horizontalExtra;
    public final View parent;

    public TouchAreaExpander(int verticalExtra, int horizontalExtra, View target, View parent) {
        this.target = target;
        this.verticalExtra = verticalExtra;
        this.horizontalExtra = horizontalExtra;
        this.parent = parent;
    }

    @Override
    public final void run() {
        Rect rect = new Rect();
        View view = this.target;
        // The hit rect is in the parent's coordinates; with (10, 20, 50, 60), verticalExtra 8 and
        // horizontalExtra 4 it becomes (6, 12, 54, 68).
        view.getHitRect(rect);
        int top = rect.top;
        int vertical = this.verticalExtra;
        rect.top = top - vertical;
        rect.bottom += vertical;
        int left = rect.left;
        int horizontal = this.horizontalExtra;
        rect.left = left - horizontal;
        rect.right += horizontal;
        TouchDelegate touchDelegate = new TouchDelegate(rect, view);
        View parent = this.parent;
        TouchDelegate existing = parent.getTouchDelegate();
        // A parent delegate of any other type is not kept; it is replaced by a new composite.
        CompositeTouchDelegate compositeTouchDelegate = existing instanceof CompositeTouchDelegate ? (CompositeTouchDelegate) existing : null;
        if (compositeTouchDelegate == null) {
            compositeTouchDelegate = new CompositeTouchDelegate(view);
        }
        compositeTouchDelegate.delegates.add(new Pair(view, touchDelegate));
        // Rebuilt now because getTouchDelegateInfo only builds the cache when it is null.
        compositeTouchDelegate.touchDelegateInfo = compositeTouchDelegate.buildTouchDelegateInfo();
        parent.setTouchDelegate(compositeTouchDelegate);
    }
}
