/*
 * An interface with no members; implementing it requires no methods.
 */
package app.status;

public interface CountState {
}
