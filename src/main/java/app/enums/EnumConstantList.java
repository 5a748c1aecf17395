package app.enums;

import app.verification.markers.CollectionMarker;

import java.util.List;

/**
 * Adds no methods; joins List with the CollectionMarker marker type.
 */
public interface EnumConstantList<T> extends List<T>, CollectionMarker {
}
