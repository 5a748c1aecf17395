/*
 * An immutable list over the first d entries of array c, with d fixed at construction; EMPTY is
 * one shared zero-length instance.
 */
package app.ui.compose7;

public final class RegularImmutableList extends ta1.f9_2 {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] c;
    public final transient int d;

    public RegularImmutableList(int size, Object[] array) {
        this.c = array;
        this.d = size;
    }

    /**
     * Copies d elements into target starting at index 0 and returns d; target must hold at least d
     * entries.
     */
    @Override
    public final int a(Object[] target) {
        Object[] array = this.c;
        int size = this.d;
        System.arraycopy(array, 0, target, 0, size);
        return size;
    }

    @Override
    public final int c() {
        return this.d;
    }

    @Override
    public final int d() {
        return 0;
    }

    /**
     * Returns the backing array itself, so the list's contents depend on no one writing to it.
     */
    @Override
    public final Object[] f() {
        return this.c;
    }

    /**
     * Index is checked against d by ua1.x0_2.b; the getClass call makes a null element throw
     * NullPointerException before it could be returned.
     */
    @Override
    public final Object get(int index) {
        ua1.x0_2.b(index, this.d);
        Object element = this.c[index];
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.d;
    }
}
