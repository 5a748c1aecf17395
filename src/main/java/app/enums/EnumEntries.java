/*
 * Types a list as also carrying MappedMarker, adding no methods of its own.
 */
package app.enums;

import java.util.List;

import markers.MappedMarker;

public interface EnumEntries extends List, MappedMarker {
}
