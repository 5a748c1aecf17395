/*
 * Empty marker interface with no members and no supertypes.
 */
package util.collections;

public interface SetMarker {
}
