/*
 * Holds an observable snapshot list of items together with a plain mutable selected index.
 */
package app.live.tbh;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SelectionModel {
    public final SnapshotStateList items = new SnapshotStateList();
    public int selectedIndex;
}
