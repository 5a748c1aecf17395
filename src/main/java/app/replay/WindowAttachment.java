/*
 * Holds the three listeners registered for one view and the window they belong to.
 * ViewTracker.removeViewListeners uses it to remove the pre-draw and global layout listeners from
 * the view tree observer and the touch listener from the window's list.
 */
package app.replay;

import android.view.Window;

public final class WindowAttachment {
    public final android.view.ViewTreeObserver.OnPreDrawListener overlayView;
    public final android.view.ViewTreeObserver.OnGlobalLayoutListener touchListener;
    public final curtains.OnTouchEventListener layoutListener;
    public final Window window;

    public WindowAttachment(
            android.view.ViewTreeObserver.OnPreDrawListener view,
            android.view.ViewTreeObserver.OnGlobalLayoutListener touchListener,
            curtains.OnTouchEventListener layoutListener,
            Window window) {
        this.overlayView = view;
        this.touchListener = touchListener;
        this.layoutListener = layoutListener;
        this.window = window;
    }
}
