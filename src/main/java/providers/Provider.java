/*
 * Declares a single supplier method, get, that returns an untyped Object.
 */
package providers;

public interface Provider {
    Object get();
}
