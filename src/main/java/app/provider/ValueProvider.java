/*
 * Interface with one get method returning an untyped Object value.
 */
package app.provider;

public interface ValueProvider {

    Object get();
}
