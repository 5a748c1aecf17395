/*
 * Holds the items the collection list renders, plus a selected index.
 */
package app.tbh;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class PixelsCollectionState {
    public int selectedIndex;
    public final SnapshotStateList items = new SnapshotStateList();
}
