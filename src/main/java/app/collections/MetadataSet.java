/*
 * Adds no members; it only extends MetadataCollection.
 */
package app.collections;

public interface MetadataSet extends MetadataCollection {
}
