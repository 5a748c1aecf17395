/*
 * An empty marker interface that declares no methods for implementers.
 */
package app.collections;

public interface PixelReceivedScale {
}
