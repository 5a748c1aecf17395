package app.editing;

import d4.t_2;

import java.util.Collection;
import java.util.List;

public final class UndoHistory {
    public final t_2 redoStack;
    public final t_2 undoStack;
    public final int capacity;

    /**
     * For capacity 3, two undo entries plus two redo entries (4 > 3) fail the second check.
     */
    public UndoHistory(int i, List list, List list2) {
        this.capacity = i;
        if (i < 0) {
            i2.a_2.a("Capacity must be a positive integer");
        }
        if (list.size() + list2.size() > i) {
            i2.a_2.a("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        t_2 undo = new t_2();
        undo.addAll((Collection) list);
        this.undoStack = undo;
        t_2 redo = new t_2();
        redo.addAll((Collection) list2);
        this.redoStack = redo;
    }
}
