/*
 * Base for playlists holding a base URL, a read-only view of the items and a live flag; subclasses
 * build copies restricted by stream keys.
 */
package app.media.playlist;

import java.util.Collections;
import java.util.List;

public abstract class BasePlaylist {
    public final String baseUrl;

    public final List items;

    public final boolean live;

    public BasePlaylist(boolean live, List items, String baseUrl) {
        this.baseUrl = baseUrl;
        this.items = Collections.unmodifiableList(items);
        this.live = live;
    }

    public abstract Object copyWithSelection(List streamKeys);
}
