/*
 * Keeps the hash codes of views that reported isDirty, for the latest frame only. onPreDraw
 * empties the set, then walks the tree depth-first from the root. The root is held only weakly, so
 * the tracker doesn't keep it alive; once it is collected the set stays empty.
 */
package app.replay;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;


import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Before each draw, collects the hash codes of all dirty views under the root view.
 */
public final class DirtyViewTracker implements ViewTreeObserver.OnPreDrawListener {

    public final WeakReference viewRef;
    public final LinkedHashSet dirtyViews;

    public DirtyViewTracker(View view) {
        this.viewRef = new WeakReference(view);
        this.dirtyViews = new LinkedHashSet();
    }

    public final void collectDirty(View view) {
        if (view.isDirty()) {
            // Only hash codes are stored, so two views with equal hash codes share one entry.
            this.dirtyViews.add(Integer.valueOf(view.hashCode()));
        }
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            Iterator it = androidx.core.view.ViewGroupKt.iterator(viewGroup);
            while (it.hasNext()) {
                collectDirty((View) it.next());
            }
        }
    }

    @Override
    public final boolean onPreDraw() {
        this.dirtyViews.clear();
        View view = (View) this.viewRef.get();
        if (view != null) {
            collectDirty(view);
        }
        // Returning true lets the draw go ahead; the tracker never cancels a frame.
        return true;
    }
}
