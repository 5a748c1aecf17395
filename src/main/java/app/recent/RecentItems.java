package app.recent;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

/**
 * Recently used strings, oldest first, capped at 50. Every access to items should hold this
 * object's lock.
 */
public final class RecentItems {
    public final LinkedHashSet items = new LinkedHashSet();

    // Re-adding an item moves it to the end; the oldest item is dropped beyond 50 entries.
    public final synchronized void add(String item) {
        LinkedHashSet linkedHashSet = this.items;
        // Removing first matters because adding an element already in a LinkedHashSet keeps its
        // old position.
        linkedHashSet.remove(item);
        this.items.add(item);
        if (this.items.size() > 50) {
            // The first element in iteration order is the oldest, so a 51st entry pushes it out.
            linkedHashSet.remove(CollectionsKt.first(linkedHashSet));
        }
    }
}
