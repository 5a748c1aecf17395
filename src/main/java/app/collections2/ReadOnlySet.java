/*
 * Marker type joining Set with ReadOnlyMarker; it declares no members of its own.
 */
package app.collections2;

import app.markers.ReadOnlyMarker;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, ReadOnlyMarker {
}
