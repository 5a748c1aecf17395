/*
 * Types a list as also carrying MappedMarker, adding no methods of its own.
 */
package app.enums;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumEntries extends List, KMappedMarker {
}
