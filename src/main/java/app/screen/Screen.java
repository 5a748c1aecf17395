/*
 * Contract for a screen built from navigation entries. Its default metadata comes from the last
 * argument entry, or is an empty map when that entry or its metadata is absent.
 */
package app.screen;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import entry.nav.NavEntry;
import java.util.List;
import java.util.Map;

public interface Screen {
    default Map getMetadata() {
        NavEntry navEntry = (NavEntry) CollectionsKt.lastOrNull(getArguments());
        Map map = navEntry != null ? navEntry.getMetadata() : null;
        return map == null ? MapsKt.emptyMap() : map;
    }

    List getArguments();

    List getChildren();

    ComposableLambda getContent();

    Object getKey();
}
