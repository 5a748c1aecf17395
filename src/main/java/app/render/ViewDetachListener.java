/*
 * Attach-state listener that, when its view leaves the window, unregisters itself and drops the
 * view's id from the recording context's observer map. When that map becomes empty, the shared id
 * counter resets to 10.
 */
package app.render;

import android.view.View;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final RecordingContext recordingContext;
    public final int viewId;

    public ViewDetachListener(View view, RecordingContext recordingContext, int viewId) {
        this.view = view;
        this.recordingContext = recordingContext;
        this.viewId = viewId;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Removing itself first makes the cleanup run only once for this view.
        this.view.removeOnAttachStateChangeListener(this);
        ((Map)this.recordingContext.params.viewObservers.getValue()).remove(Integer.valueOf(this.viewId));
        // Resetting only on an empty map keeps ids unique while any observed view remains.
        if (((Map)this.recordingContext.params.viewObservers.getValue()).isEmpty()) {
            ((AtomicInteger) IdCounter.idCounter.getValue()).set(10);
        }

    }
}
