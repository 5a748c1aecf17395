/*
 * List view over the first length slots of an array, which is held as given; EMPTY is a shared
 * zero-length instance.
 */
package na1;


public final class z_2 extends v_2 {
    public static final z_2 EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        z_2 emptyList = new z_2(0, new Object[0]);
        EMPTY = emptyList;
    }

    public z_2(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int a(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // target must have room for length elements starting at index 0, or System.arraycopy
        // throws.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int c() {
        return this.length;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final Object[] f() {
        // Returns the backing array itself, which may be longer than length.
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        // A null element makes getClass() throw a NullPointerException, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
