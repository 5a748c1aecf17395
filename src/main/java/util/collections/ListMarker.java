/*
 * Empty marker interface with no members; TypedLeafList implements it.
 */
package util.collections;

public interface ListMarker {
}
