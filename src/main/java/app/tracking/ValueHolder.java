/*
 * Contract for types that expose a single string through getValue.
 */
package app.tracking;

public interface ValueHolder {
    String getValue();
}
