package app.replay;

import android.view.Window;

public final class WindowAttachment {
    public final android.view.ViewTreeObserver.OnPreDrawListener overlayView;
    public final android.view.ViewTreeObserver.OnGlobalLayoutListener touchListener;
    public final di1.g_2 layoutListener;
    public final Window window;

    public WindowAttachment(
            android.view.ViewTreeObserver.OnPreDrawListener view,
            android.view.ViewTreeObserver.OnGlobalLayoutListener touchListener,
            di1.g_2 layoutListener,
            Window window) {
        this.overlayView = view;
        this.touchListener = touchListener;
        this.layoutListener = layoutListener;
        this.window = window;
    }
}
