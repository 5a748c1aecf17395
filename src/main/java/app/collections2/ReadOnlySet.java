/*
 * Marker type joining Set with ReadOnlyMarker; it declares no members of its own.
 */
package app.collections2;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, KMappedMarker {
}
