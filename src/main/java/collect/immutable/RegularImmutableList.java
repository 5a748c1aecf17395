/*
 * Backs an immutable list with the first length slots of an array and exposes that array for
 * direct range copies; EMPTY is a shared zero-length instance.
 */
package collect.immutable;

import java.util.Objects;

import app.checks.CountersOps;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    /**
     * The size comes from length, not from array.length, so the array may be longer than the list.
     */
    public RegularImmutableList(int length, Object[] array) {
        this.array = array;
        this.length = length;
    }

    public final Object[] internalArray() {
        return this.array;
    }

    public final int internalArrayStart() {
        return 0;
    }

    public final int internalArrayEnd() {
        return this.length;
    }

    /**
     * target must hold at least length slots; the return value is the number of elements written.
     */
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.array;
        int length = this.length;
        System.arraycopy(source, 0, target, 0, length);
        return length;
    }

    public final Object get(int index) {
        CountersOps.checkIndex(index, this.length);
        Object obj = this.array[index];
        // A null slot inside the range fails here with NullPointerException instead of being
        // returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    public final int size() {
        return this.length;
    }
}
