/*
 * Keeps undo and redo entries in two Compose SnapshotStateLists seeded from the constructor's
 * lists, so snapshot readers see changes. The constructor first checks that capacity is not
 * negative and that the two initial lists together fit within it.
 */
package app.editing;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

public final class UndoHistory {
    public final SnapshotStateList redoStack;
    public final SnapshotStateList undoStack;
    public final int capacity;

    public UndoHistory(int i, List list, List list2) {
        this.capacity = i;
        if (i < 0) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("Capacity must be a positive integer");
        }
        // With a capacity of 3, two undo entries plus one redo entry are accepted, but two plus
        // two are rejected.
        if (list.size() + list2.size() > i) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        SnapshotStateList undo = new SnapshotStateList();
        undo.addAll((Collection) list);
        this.undoStack = undo;
        SnapshotStateList redo = new SnapshotStateList();
        redo.addAll((Collection) list2);
        this.redoStack = redo;
    }
}
