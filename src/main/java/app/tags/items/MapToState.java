/*
 * Maps each SearchHistoryEntry to a Search built from the entry's id and query plus the enabled
 * flag fixed at construction.
 */
package app.tags.items;

import kotlin.jvm.functions.Function1;
import app.tags.model.SearchHistoryEntry;

public final class MapToState implements Function1 {
    public final boolean enabled;

    public MapToState(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchHistoryEntry entry = (SearchHistoryEntry) obj;
        return new Search(entry.id, entry.query, this.enabled);
    }
}
