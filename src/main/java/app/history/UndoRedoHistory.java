/*
 * Creates bounded undo and redo histories. It checks the capacity and the combined initial size
 * against it, then copies each given list into its own OperationList.
 */
package app.history;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import java.util.List;

public final class UndoRedoHistory {
    public final int capacity;
    public final SnapshotStateList undoHistory;
    public final SnapshotStateList redoHistory;

    public UndoRedoHistory(int capacity, List undoOperations, List redoOperations) {
        this.capacity = capacity;
        boolean capacityValid;
        // Accepts any capacity of zero or more.
        if (capacity >= 0) {
            capacityValid = true;
        } else {
            capacityValid = false;
        }

        if (!capacityValid) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("Capacity must be a positive integer");
        }

        boolean sizeValid;
        // Example: with capacity 5, three undo entries and two redo entries pass, but three and
        // three fail.
        if (redoOperations.size() + undoOperations.size() <= capacity) {
            sizeValid = true;
        } else {
            sizeValid = false;
        }

        if (!sizeValid) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("Initial list of undo and redo operations have a size greater than the given capacity.");
        }

        SnapshotStateList undo = new SnapshotStateList();
        // The elements go into a newly created list, so later adds or removals on the caller's
        // lists do not change these histories.
        undo.addAll((Collection) undoOperations);
        this.undoHistory = undo;
        SnapshotStateList redo = new SnapshotStateList();
        redo.addAll((Collection) redoOperations);
        this.redoHistory = redo;
    }
}
