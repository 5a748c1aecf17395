/*
 * Immutable pair holding an Entry first and a ParcelableText second.
 */
package app.ui.base;

import entry.Entry;

public final class ComponentPair {
    public final Entry first;
    public final ParcelableText second;

    public ComponentPair(Entry first, ParcelableText second) {
        this.first = first;
        this.second = second;
    }
}
