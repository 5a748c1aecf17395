/*
 * Wraps an array of enum constants as a list whose membership and index lookups use each
 * constant's ordinal as its position, so they run in constant time rather than scanning.
 */
package app.enums;

import kotlin.enums.EnumEntries;

import kotlin.collections.AbstractList;

import java.io.Serializable;

import app.core.support.ErrorReporter;


public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {

    /**
     * Expected in ordinal order, with each constant at the index equal to its ordinal; the lookups
     * below rely on that. The array is stored as given.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super();
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum value = (Enum) obj;
        Enum[] enumArr = this.entries;
        int ordinal = value.ordinal();
        // Looks up the slot at the ordinal and compares by identity. With entries {A, B, C}, B has
        // ordinal 1 and entries[1] == B, so the result is true; a constant of another enum with
        // ordinal 1 fails the == test.
        return ((Enum) kotlin.collections.ArraysKt.getOrNull(enumArr, ordinal)) == value;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Valid indices are 0 to length - 1; anything else goes to ErrorReporter.indexOutOfBounds.
        if (index >= 0 && index < length) {
            return enumArr[index];
        }
        ErrorReporter.indexOutOfBounds("index: " + index + ", size: " + length);
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        if ((Enum) kotlin.collections.ArraysKt.getOrNull(this.entries, ordinal) == value) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) element;
        // Works the same as indexOf: a constant sits only at its ordinal, so its first and last
        // index coincide.
        int ordinal = value.ordinal();
        if ((Enum) kotlin.collections.ArraysKt.getOrNull(this.entries, ordinal) == value) {
            return ordinal;
        }
        return -1;
    }
}
