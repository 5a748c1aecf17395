package app.screen;

import kotlin.collections.CollectionsKt;
import collections.EmptyMaps;
import composables.ComposableBlock;
import entry.nav.NavEntry;
import java.util.List;
import java.util.Map;

public interface Screen {
    /**
     * Metadata comes from the last argument entry. An empty list or an entry without metadata
     * yields the empty map, never null.
     */
    default Map getMetadata() {
        NavEntry navEntry = (NavEntry) CollectionsKt.lastOrNull(getArguments());
        Map map = navEntry != null ? navEntry.metadata : null;
        return map == null ? EmptyMaps.EMPTY : map;
    }

    List getArguments();

    List getChildren();

    ComposableBlock getContent();

    Object getKey();
}
