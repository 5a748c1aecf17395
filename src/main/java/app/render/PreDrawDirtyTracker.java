/*
 * Pre-draw listener that, before every frame, rebuilds the set of hash codes of views reporting
 * themselves dirty. It walks the tree from a weakly held root. The set is cleared at the start of
 * each pass, so it only describes the frame about to be drawn.
 */
package app.render;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;


public final class PreDrawDirtyTracker implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference<View> rootViewRef;
    public final LinkedHashSet<Integer> dirtyViewHashes;

    public PreDrawDirtyTracker(View rootView) {
        this.rootViewRef = new WeakReference<>(rootView);
        this.dirtyViewHashes = new LinkedHashSet<>();
    }

    /**
     * Depth-first, parent before children, so the LinkedHashSet keeps tree order. Duplicate hash
     * codes collapse into one entry, and recursion depth equals tree depth.
     */
    public final void collectDirtyViews(View view) {
        if (view.isDirty()) {
            Integer viewHash = view.hashCode();
            this.dirtyViewHashes.add(viewHash);
        }

        ViewGroup group = view instanceof ViewGroup ? (ViewGroup)view : null;
        if (group != null) {
            Iterator children = androidx.core.view.ViewGroupKt.iterator(group);

            while(children.hasNext()) {
                this.collectDirtyViews((View)children.next());
            }
        }

    }

    @Override
    public final boolean onPreDraw() {
        // Once the root has been collected the set stays empty after clearing. Returning true
        // never cancels the draw.
        this.dirtyViewHashes.clear();
        View rootView = this.rootViewRef.get();
        if (rootView != null) {
            this.collectDirtyViews(rootView);
        }

        return true;
    }
}
