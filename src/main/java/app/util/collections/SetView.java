package app.util.collections;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Combines Set with KMappedMarker and declares no members of its own.
 */
public interface SetView extends Set, Collection, KMappedMarker {
}
