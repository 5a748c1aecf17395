/*
 * Tracks the views being recorded and keeps each view's WindowAttachment listeners. It also holds
 * pending snapshot nodes, the root node, the viewport size, an enabled flag and the last
 * timestamp. removeViewListeners undoes the registrations held in a view's WindowAttachment.
 */
package app.replay;

import android.graphics.Point;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewTracker {
    public final ArrayList trackedViews = new ArrayList();
    public final HashMap viewListeners = new HashMap();
    public ArrayList pendingNodes = new ArrayList();
    public SnapshotNode rootNode;
    public Point viewportSize;
    /**
     * volatile, so a change made on one thread is seen by reads on other threads.
     */
    public volatile boolean enabled;
    public Long lastTimestamp;

    public final void removeViewListeners(View view) {
        this.trackedViews.remove(view);

        WindowAttachment windowAttachment = (WindowAttachment) this.viewListeners.get(view);
        // A view with no WindowAttachment is only dropped from trackedViews.
        if (windowAttachment == null) {
            return;
        }

        // The pre-draw and global layout listeners come off the view's tree observer. The
        // remaining listener is removed from a list reached through the window.
        view.getViewTreeObserver().removeOnPreDrawListener(windowAttachment.overlayView);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(windowAttachment.touchListener);

        Window window = windowAttachment.window;
        // static reads made before the window's listener list is looked up
        int staticFlag = di1.i_2.a;
        Object staticInstance = ei1.d_2.d;
        ((CopyOnWriteArrayList) id.f_2.b(window).a).remove(windowAttachment.layoutListener);
        // The map entry is removed last, after all three listeners are gone.
        this.viewListeners.remove(view);
    }
}
