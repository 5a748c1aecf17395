/*
 * Empty interface: implementing it only tags a type and adds no methods.
 */
package app.reflect;

public interface Marker {
}
