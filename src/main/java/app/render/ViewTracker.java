package app.render;

import android.graphics.Point;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewTracker {

    public ArrayList pendingViews = new ArrayList<>();

    public final ArrayList detachedViews = new ArrayList<>();

    /**
     * Hooks installed per view, keyed by the view.
     */
    public final HashMap listeners = new HashMap<>();

    public Long lastTime;

    public Point anchor;

    @SuppressWarnings("unused")
    public volatile boolean pending;

    public WireframeNode observer;

    /**
     * Removes the view from {@link #detachedViews} and uninstalls the hooks registered for it, if any.
     *
     * @param view view whose registration should be removed
     */
    public final void detachView(View view) {
        // This happens before the lookup, so the view leaves detachedViews even when no hooks
        // exist for it.
        detachedViews.remove(view);
        HashMap hooksByView = listeners;
        WindowHooks hooks = (WindowHooks) hooksByView.get(view);
        // Views that were never hooked end here. Calling this twice for the same view is harmless,
        // because the entry is gone after the first call.
        if (hooks != null) {
            // Cancel the pre-draw callback
            view.getViewTreeObserver().removeOnPreDrawListener(hooks.eventSink);
            // Cancel the global layout callback
            view.getViewTreeObserver().removeOnGlobalLayoutListener(hooks.sessionScope);
            // Uses the window kept in the hooks, not one looked up from the view now.
            Window window = hooks.window;
            int mode = oi1.i_2.a;
            Object holder = pi1.d_2.d;
            // Remove the listener from the window's listener list
            ((CopyOnWriteArrayList) ma1.g_2.H(window).a).remove(hooks.layoutListener);
            // Cancel the entry from the map
            hooksByView.remove(view);
        }
    }
}
