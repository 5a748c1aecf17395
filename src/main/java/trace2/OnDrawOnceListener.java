/*
 * Runs a callback once, on the first draw of a view. onDraw takes the view and clears it
 * atomically, posts the callback to the front of the main-thread queue and leaves its own removal
 * to RemoveDrawListenerOnLayout.
 */
package trace2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

import java.lang.Runnable;

public final class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {
    public final Runnable callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference viewRef;

    public OnDrawOnceListener(final View view, final Runnable callback) {
        this.viewRef = new AtomicReference(view);
        this.callback = callback;
    }

    @Override
    public final void onDraw() {
        // getAndSet(null) lets only the first draw see the view; draws that arrive before removal
        // return early.
        final View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }

        // The draw listener cannot be removed while drawing, so defer it to the next layout pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new RemoveDrawListenerOnLayout(this, view));
        this.handler.postAtFrontOfQueue(this.callback);
    }

}
