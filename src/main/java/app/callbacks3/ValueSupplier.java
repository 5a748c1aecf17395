/*
 * Produces a value on demand through get, typed only as Object.
 */
package app.callbacks3;

public interface ValueSupplier {
    Object get();
}
