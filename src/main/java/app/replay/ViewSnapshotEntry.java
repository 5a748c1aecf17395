/*
 * Pairs a view with the snapshot node captured for it. It adds no methods of its own.
 */
package app.replay;

import android.view.View;

public final class ViewSnapshotEntry implements SwipeContinuation {
    public final View view;
    public final SnapshotNode node;

    public ViewSnapshotEntry(View view, SnapshotNode snapshotNode) {
        this.view = view;
        this.node = snapshotNode;
    }
}
