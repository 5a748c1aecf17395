/*
 * Empty abstract base type with no members, used only as a type.
 */
package app.util;

public abstract class BaseMarker {
}
