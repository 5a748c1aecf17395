/*
 * Pairs a ScrollState with its own empty LinkedHashMap, separate from the cache inside
 * ScrollState.
 */
package app.flow.scroll;

import java.util.LinkedHashMap;

public final class ScrollStateHolder {
    public final ScrollState scrollState;
    public final LinkedHashMap cache;

    public ScrollStateHolder(ScrollState scrollState) {
        this.scrollState = scrollState;
        this.cache = new LinkedHashMap();
    }

}
