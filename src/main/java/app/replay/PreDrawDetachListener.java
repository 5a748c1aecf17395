/*
 * Cleans up after a tracked view when it is detached from its window. It unregisters itself,
 * removes the pre-draw listener from the view tree observer and drops the node id's entry from the
 * shared map.
 */
package app.replay;

import android.view.View;

import java.util.LinkedHashMap;

public final class PreDrawDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DirtyViewTracker preDrawListener;
    public final r71.c0_2 nodeMap;
    public final int nodeId;

    public PreDrawDetachListener(View view, DirtyViewTracker preDrawListener,
                                 r71.c0_2 nodeMap, int nodeId) {
        this.view = view;
        this.preDrawListener = preDrawListener;
        this.nodeMap = nodeMap;
        this.nodeId = nodeId;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // It removes itself first, so a later attach and detach of the same view does not run this
        // cleanup again.
        this.view.removeOnAttachStateChangeListener(this);
        view.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        ((LinkedHashMap) this.nodeMap.a).remove(Integer.valueOf(this.nodeId));
    }
}
