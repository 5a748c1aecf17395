/*
 * Removes a view's entry from the shared tracked-view map once the view leaves its window. When no
 * tracked views remain, it sets the shared tracking counter to 10.
 */
package app.replay;

import app.render.IdCounter;

import android.view.View;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final ReplayContext holder;
    public final int key;
    public final View view;

    public DetachCleanupListener(View view, ReplayContext replayContext, int i) {
        this.view = view;
        this.holder = replayContext;
        this.key = i;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering from the stored view first makes this cleanup run only once, even if the
        // view is attached and detached again.
        this.view.removeOnAttachStateChangeListener(this);
        kotlin.Lazy trackedViews = this.holder.bridge.trackedViews;
        ((Map) trackedViews.getValue()).remove(Integer.valueOf(this.key));
        if (((Map) trackedViews.getValue()).isEmpty()) {
            ((AtomicInteger) IdCounter.idCounter.getValue()).set(10);
        }
    }
}
