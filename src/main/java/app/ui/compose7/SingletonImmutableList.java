/*
 * A one-element immutable list that reads its single value out of a shared array at a fixed offset
 * instead of holding it directly.
 */
package app.ui.compose7;

import app.ui5.IndexChecks;

public final class SingletonImmutableList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int count;

    public SingletonImmutableList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.count = 1;
    }

    @Override
    public final Object get(int index) {
        // count is always 1, so only index 0 passes the check and the read resolves to
        // elements[offset].
        IndexChecks.checkElementIndex(index, this.count);
        Object obj = this.elements[index + index + this.offset];
        // getClass dereferences the element, so a null stored at offset raises
        // NullPointerException instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
