/*
 * Cleans up after a view leaves its window, and does nothing on attach. On detach it unregisters
 * itself, removes the pre-draw tracker from the detached view's tree observer, and removes its key
 * from viewMap.
 */
package app.render;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.room.o0_2;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final PreDrawDirtyTracker preDrawListener;
    public final o0_2 viewMap;
    public final int key;
    public AttachListener(View view, PreDrawDirtyTracker preDrawListener, o0_2 viewMap, int key) {
        this.view = view;
        this.preDrawListener = preDrawListener;
        this.viewMap = viewMap;
        this.key = key;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {}

    @Override
    public final void onViewDetachedFromWindow(View detached) {
        // Unregisters from the stored view, while the observer below comes from the detached view
        // argument.
        this.view.removeOnAttachStateChangeListener(this);

        ViewTreeObserver observer = detached.getViewTreeObserver();

        observer.removeOnPreDrawListener(this.preDrawListener);

        o0_2 registry = this.viewMap;
        // The key is boxed, so remove receives an object rather than an int.
        registry.a.remove(Integer.valueOf(this.key));
    }
}
