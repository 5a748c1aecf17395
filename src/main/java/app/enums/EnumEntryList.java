/*
 * Presents an enum's constants as a read-only List backed by the array given to the constructor,
 * with no copy. Lookups by element use the constant's ordinal as an index instead of scanning.
 * This gives correct answers only while each constant sits at its own ordinal position, as in
 * Enum.values().
 */
package app.enums;

import com.google.android.gms.internal.play_billing.g1_2;

import java.io.Serializable;

import collections.ArrayExtensions;
import collections.BaseReadOnlyList;

import unnamed.TextJoiner;

public final class EnumEntryList<T extends Enum<T>> extends BaseReadOnlyList implements EnumConstantList<T>, Serializable {
    public final T[] values;

    public EnumEntryList(T[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public T get(int index) {
        T[] values = this.values;
        int size = values.length;
        // An index outside 0 to size-1 passes a message built from the index and the size to
        // g1_2.y, and null is returned if that call returns.
        if (index < 0 || index >= size) {
            g1_2.y(TextJoiner.concat("index: ", index, size, ", size: "));
            return null;
        }
        return values[index];
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum element2 = (Enum) element;

        T[] values = this.values;
        // An enum counts as present only if the slot at its ordinal holds that same instance, so a
        // constant of another enum type with an in-range ordinal gives false.
        return ((Enum) ArrayExtensions.elementOrNull(element2.ordinal(), values)) == element2;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        int ordinal = element2.ordinal();
        T[] values = this.values;
        int intValue = -1;
        if (((T) ArrayExtensions.elementOrNull(ordinal, values)) == element2) {
            intValue = ordinal;
        }

        return intValue;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        int ordinal = element2.ordinal();
        T[] values = this.values;
        int intValue = -1;
        if (((T) ArrayExtensions.elementOrNull(ordinal, values)) == element2) {
            intValue = ordinal;
        }
        return intValue;

    }
}
