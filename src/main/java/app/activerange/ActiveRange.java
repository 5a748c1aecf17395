/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.activerange;

public interface ActiveRange {
}
