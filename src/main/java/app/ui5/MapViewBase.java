/*
 * Lazily builds and caches a Map view and an entry-set view over a MapViewImpl's backing data.
 * equals, hashCode and toString are all based on the map view.
 */
package app.ui5;

import collections.MapAdapter;

import java.util.Map;
import java.util.Set;

public abstract class MapViewBase {
    /**
     * Both caches are transient, so they are not serialized and are rebuilt on first use after
     * deserialization.
     */
    public transient MapKeySetView entrySetCache;
    public transient MapAdapter mapCache;

    public MapViewBase() {
    }

    public final Map map() {
        MapAdapter cached = this.mapCache;
        if (cached == null) {
            // A subclass other than MapViewImpl fails this cast with ClassCastException on first
            // use.
            MapViewImpl view = (MapViewImpl) this;
            return this.mapCache = new MapAdapter(view, view.backing, 1);
        }
        return cached;
    }

    public final Set entrySet() {
        MapKeySetView cached = this.entrySetCache;
        if (cached == null) {
            MapViewImpl view = (MapViewImpl) this;
            return this.entrySetCache = new MapKeySetView(view, view.backing);
        }
        return cached;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MapViewBase)) {
            return false;
        }
        MapViewBase other = (MapViewBase) object;
        // Two instances are equal when their map views are equal, whatever their concrete classes.
        return map().equals(other.map());
    }

    @Override
    public final int hashCode() {
        return ((MapAdapter) map()).delegate.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapAdapter) map()).delegate.toString();
    }

    public MapViewBase(int flags) {
    }
}
