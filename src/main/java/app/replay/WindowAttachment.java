package app.replay;

import android.view.Window;

public final class WindowAttachment {
    public final l61.c_2 overlayView;
    public final l61.d_2 touchListener;
    public final di1.g_2 layoutListener;
    public final Window window;

    public WindowAttachment(
            l61.c_2 view,
            l61.d_2 touchListener,
            di1.g_2 layoutListener,
            Window window) {
        this.overlayView = view;
        this.touchListener = touchListener;
        this.layoutListener = layoutListener;
        this.window = window;
    }
}
