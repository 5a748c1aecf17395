/*
 * Wraps the ListIterator of an h_2 list wrapper, forwarding each call to the iterator in this.b
 * after first calling b(). add also increments d on the wrapper's C object and calls the wrapper's
 * f() when the list was empty before the insert.
 */
package app.util;

import java.util.List;
import java.util.ListIterator;
import app.util.c_2;
import app.util.h_2;
import app.util.k_2;

public final class ListIteratorView extends c_2 implements ListIterator {
    public final h_2 parent;

    public ListIteratorView(h_2 listWrapper) {
        super(listWrapper);
        this.parent = listWrapper;
    }

    public ListIteratorView(h_2 listWrapper, int index) {
        super(listWrapper, ((List) listWrapper.c).listIterator(index));
        this.parent = listWrapper;
    }

    @Override
    public void add(Object obj) {
        h_2 listWrapper = this.parent;
        // Emptiness has to be read before the insert, because afterwards the list can no longer be
        // empty.
        boolean wasEmpty = listWrapper.isEmpty();
        b();
        ((ListIterator) this.b).add(obj);
        ((k_2) listWrapper.C).d++;
        if (wasEmpty) {
            listWrapper.f();
        }
    }

    @Override
    public boolean hasPrevious() {
        b();
        return ((ListIterator) this.b).hasPrevious();
    }

    @Override
    public int nextIndex() {
        b();
        return ((ListIterator) this.b).nextIndex();
    }

    @Override
    public Object previous() {
        b();
        return ((ListIterator) this.b).previous();
    }

    @Override
    public int previousIndex() {
        b();
        return ((ListIterator) this.b).previousIndex();
    }

    @Override
    public void set(Object obj) {
        b();
        ((ListIterator) this.b).set(obj);
    }
}
