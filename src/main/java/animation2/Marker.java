/*
 * Declares an empty interface with no methods or constants.
 */
package animation2;

public interface Marker {
}
