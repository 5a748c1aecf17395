/*
 * ListIterator over a List with two cursor conventions chosen by kind. With kind 0 the cursor is
 * the index next() will return, as in the usual ListIterator; with any other kind it is the index
 * of the element previous() will return, one less. Every method switches on kind and converts
 * indices accordingly, so both conventions report the same nextIndex and previousIndex for the
 * same position.
 */
package app.collections;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class DualDirectionListIterator implements ListIterator, KMappedMarker {
    public final int kind;

    /**
     * Only kind 1 shifts the starting index down by one; starting at 0 with kind 1 gives cursor
     * -1, so the first next() moves it to 0 and returns element 0.
     */
    public DualDirectionListIterator(int i, List list, int i2) {
        this.kind = i2;
        if (i2 != 1) {
            this.list = list;
            this.cursor = i;
            return;
        }
        this.list = list;
        this.cursor = i - 1;
    }

    /**
     * Meaning depends on kind, as set up by the constructor; -1 is valid for non-zero kinds and
     * means nothing precedes.
     */
    public int cursor;
    public final Object list;

    public void add(Object obj) {
        switch (this.kind) {
            case 0:
                ((List) this.list).add(this.cursor, obj);
                this.cursor++;
                return;
            default:
                // The new element goes just after the cursor and the cursor moves onto it, so it
                // counts as preceding the next call.
                int i = this.cursor + 1;
                this.cursor = i;
                ((List) this.list).add(i, obj);
                return;
        }
    }

    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.cursor < ((List) this.list).size()) {
                    return true;
                }
                return false;
            default:
                // Non-zero kinds have a next element while cursor + 1 is a valid index.
                if (this.cursor < ((List) this.list).size() - 1) {
                    return true;
                }
                return false;
        }
    }

    public boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                if (this.cursor > 0) {
                    return true;
                }
                return false;
            default:
                // Non-zero kinds have a previous element at any cursor from 0 upward.
                if (this.cursor >= 0) {
                    return true;
                }
                return false;
        }
    }

    public Object next() {
        switch (this.kind) {
            case 0:
                int i = this.cursor;
                this.cursor = i + 1;
                return ((List) this.list).get(i);
            default:
                int i2 = this.cursor + 1;
                this.cursor = i2;
                return ((List) this.list).get(i2);
        }
    }

    public int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.cursor;
            default:
                // Converting back to the usual convention: a cursor of 2 means nextIndex 3.
                return this.cursor + 1;
        }
    }

    public Object previous() {
        switch (this.kind) {
            case 0:
                int i = this.cursor - 1;
                this.cursor = i;
                return ((List) this.list).get(i);
            default:
                int i2 = this.cursor;
                // The element at the cursor is returned before the cursor steps back.
                this.cursor = i2 - 1;
                return ((List) this.list).get(i2);
        }
    }

    public int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.cursor - 1;
            default:
                return this.cursor;
        }
    }

    public void remove() {
        switch (this.kind) {
            case 0:
                // Kind 0 steps back first and removes the element at the new cursor, the one just
                // before the old cursor.
                this.cursor--;
                ((List) this.list).remove(this.cursor);
                return;
            default:
                ((List) this.list).remove(this.cursor);
                this.cursor--;
                return;
        }
    }

    public void set(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0's cursor sits one past the element next() returned, as in remove.
                ((List) this.list).set(this.cursor - 1, obj);
                return;
            default:
                ((List) this.list).set(this.cursor, obj);
                return;
        }
    }
}
