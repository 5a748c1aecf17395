package app.enums;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

/**
 * Adds no methods; joins List with the KMappedMarker marker type.
 */
public interface EnumConstantList<T> extends List<T>, KMappedMarker {
}
