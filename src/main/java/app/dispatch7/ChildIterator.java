/*
 * Flattens the lists that pageLoader returns for each child index into one read-only iterator of
 * Measurables. An index is loaded only when the buffered items run out, and hasNext and fetchNext
 * share the two counters.
 */
package app.dispatch7;

import app.dispatch7.t0;
import app.dispatch7.w0_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChildIterator implements Iterator, KMappedMarker {
    public final int childCount;
    public final ArrayList buffer = new ArrayList();
    public int loadedCount = 0;
    public int returnedCount = 0;
    public final w0_2 pageLoader;

    public ChildIterator(int i, w0_2 loader) {
        this.childCount = i;
        this.pageLoader = loader;
    }

    @Override
    public final boolean hasNext() {
        // True while some buffered item has not been returned yet or some index below childCount
        // has not been loaded.
        return this.returnedCount < this.buffer.size() || this.loadedCount < this.childCount;
    }

    @Override
    public final Object next() {
        return fetchNext(new t0(0f, 0f));
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final androidx.compose.ui.layout.Measurable fetchNext(t0 scopeContent) {
        if (this.returnedCount < this.buffer.size()) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) this.buffer.get(this.returnedCount);
            this.returnedCount++;
            return measurable;
        }
        int i = this.loadedCount;
        int i2 = this.childCount;
        if (i >= i2) {
            // Reached only when every buffered item has been returned and every index has been
            // loaded.
            throw new IndexOutOfBoundsException("No item returned at index call. Index: " + this.loadedCount);
        }
        List list = (List) this.pageLoader.invoke(i, scopeContent);
        this.loadedCount++;
        // An empty list for an index is skipped by recursing to the next index, so lists [a,b], []
        // and [c] give a, b, c.
        if (list.isEmpty()) {
            return fetchNext(scopeContent);
        }
        androidx.compose.ui.layout.Measurable firstMeasurable = (androidx.compose.ui.layout.Measurable) kotlin.collections.CollectionsKt.first(list);
        this.buffer.addAll(list);
        // The new list's first item is returned at once, so returnedCount moves past it just as on
        // the buffered path.
        this.returnedCount++;
        return firstMeasurable;
    }
}
