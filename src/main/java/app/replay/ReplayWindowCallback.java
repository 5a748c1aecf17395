/*
 * Wraps an Android Window.Callback so that touch, key, content-change and focus events first pass
 * through interceptor lists held in a Coordinator. Every other callback goes straight to the
 * wrapped delegate. A touch event goes to the first entry of the primary list, together with a
 * chain over the remaining entries, and reaches the delegate only when that list is empty. The key
 * and focus paths throw as soon as their lists hold an entry. Static fields hold lazies, a weak
 * instance map and a lock object shared by every instance.
 */
package app.replay;

import app.compat.Coordinator;
import app.format.ConversionUtils;
import app.forwarding.MultiFunctionLambda;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;


import app.render.k0_2;

public final class ReplayWindowCallback implements Window.Callback {
    public static final Object lock;
    public static final Object lockKey;
    /**
     * Weak keys let an entry drop out once nothing else refers to its key.
     */
    public static final WeakHashMap instances;
    public final Window.Callback fallbackCallback;
    public final Coordinator interceptors;
    public final Window.Callback wrapped;

    static {
        lockKey = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, c_2.c);
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, c_2.b);
        instances = new WeakHashMap();
        // A plain monitor object shared by all instances.
        lock = new Object();
    }

    public ReplayWindowCallback(Window.Callback delegate) {
        // wrapped and fallbackCallback refer to the same delegate. The intercepting paths call
        // fallbackCallback, and the plain forwarders call wrapped.
        this.wrapped = delegate;
        this.fallbackCallback = delegate;
        // Coordinator(19) supplies the primary, secondary, tertiary and quaternary lists. The
        // touch, key, content-change and focus paths read them in that order.
        this.interceptors = new Coordinator(19);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return wrapped.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled;
        Window.Callback fallback = this.fallbackCallback;
        if (event != null) {
            Iterator iterator = ((CopyOnWriteArrayList) interceptors.secondary).iterator();
            // Any entry in the secondary list makes ConversionUtils.unexpectedElement build an
            // exception, which is thrown. Key events therefore reach the fallback only while that
            // list is empty.
            if (iterator.hasNext()) {
                throw ConversionUtils.unexpectedElement(iterator);
            }
            if (fallback.dispatchKeyEvent(event)) {
                handled = true;
            } else {
                handled = false;
            }
            // The handled flag becomes oi1.c_2.b or oi1.e_2.a and is then tested for c_2. The
            // result is true exactly when the fallback consumed the event.
            return (handled ? oi1.c_2.b : oi1.e_2.a) instanceof oi1.c_2;
        }
        // A null event skips the interceptor check and goes straight to the fallback.
        return fallback.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return wrapped.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return wrapped.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled;
        Window.Callback fallback = this.fallbackCallback;
        if (event != null) {
            Iterator iterator = ((CopyOnWriteArrayList) interceptors.primary).iterator();
            // Passed to the first interceptor so it can hand the event on to the remaining ones.
            MultiFunctionLambda chain = new MultiFunctionLambda(15, this, iterator);
            // Only the first interceptor is called here, and the fallback is not called directly.
            // The method returns true when that interceptor's result is an oi1.c_2.
            if (iterator.hasNext()) {
                return ((k0_2) iterator.next()).a(event, chain) instanceof oi1.c_2;
            }
            // With no interceptors, the fallback's own answer is returned after the same c_2/e_2
            // round trip used for key events.
            if (fallback.dispatchTouchEvent(event)) {
                handled = true;
            } else {
                handled = false;
            }
            return (handled ? oi1.c_2.b : oi1.e_2.a) instanceof oi1.c_2;
        }
        // A null event bypasses the interceptors entirely.
        return fallback.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return wrapped.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        wrapped.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        wrapped.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        wrapped.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        // Each listener is taken off listener.a.c and then invoked with
        // listener.b.peekDecorView(). The loop iterates a CopyOnWriteArrayList snapshot, so such
        // removals do not disturb it.
        for (oi1.h_2 listener : (CopyOnWriteArrayList<oi1.h_2>) interceptors.tertiary) {
            ((CopyOnWriteArrayList) listener.a.c).remove(listener);
            listener.c.invoke(listener.b.peekDecorView());
        }
        // The fallback hears of the content change only after every listener has run.
        this.fallbackCallback.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return wrapped.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return wrapped.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        wrapped.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return wrapped.onMenuItemSelected(featureId, item);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return wrapped.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        wrapped.onPanelClosed(featureId, menu);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        wrapped.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
        wrapped.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public final boolean onSearchRequested() {
        return wrapped.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return wrapped.onSearchRequested(searchEvent);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        wrapped.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        Iterator iterator = ((CopyOnWriteArrayList) interceptors.quaternary).iterator();
        // As with key events, an entry in the quaternary list leads to a thrown exception.
        // Otherwise the focus change goes straight to the fallback.
        if (iterator.hasNext()) {
            throw ConversionUtils.unexpectedElement(iterator);
        }
        this.fallbackCallback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return wrapped.onWindowStartingActionMode(callback);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return wrapped.onWindowStartingActionMode(callback, type);
    }
}
