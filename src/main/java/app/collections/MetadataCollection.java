/*
 * Declares nothing of its own and only extends PixelReceivedScale; MetadataSet builds on it.
 */
package app.collections;

public interface MetadataCollection extends PixelReceivedScale {
}
