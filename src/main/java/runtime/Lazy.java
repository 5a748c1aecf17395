/*
 * Common contract for the lazy holders here, each exposing one value through getValue.
 */
package runtime;

public interface Lazy {

    /**
     * Gets the value held by this instance, computing it first where needed.
     */
    Object getValue();
}
