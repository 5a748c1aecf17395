/*
 * Runs two callbacks once, just before a view's first draw. onPreDraw takes the view atomically,
 * removes itself from the tree observer and posts both callbacks to the main-thread handler.
 */
package trace2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

import java.lang.Runnable;

public final class RunOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Runnable callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable frontCallback;
    public final AtomicReference viewRef;

    public RunOnPreDrawListener(final View view, final Runnable callback, final Runnable frontCallback) {
        this.viewRef = new AtomicReference(view);
        this.callback = callback;
        this.frontCallback = frontCallback;
    }

    @Override
    public final boolean onPreDraw() {
        final View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            // Repeat calls also return true, so they never cancel a draw.
            return true;
        }

        view.getViewTreeObserver().removeOnPreDrawListener(this);
        final Handler handler = this.handler;
        handler.post(this.callback);
        // Posted at the front, frontCallback runs before callback even though it is posted second.
        handler.postAtFrontOfQueue(this.frontCallback);
        return true;
    }

}
