/*
 * Supplies a value on demand; the memoizing and constant suppliers here implement it.
 */
package app.functional;

public interface Supplier {
    Object get();
}
