/*
 * Empty interface that only extends TypedIterable, declaring no members.
 */
package util.collections;

public interface TypedCollection extends TypedIterable {
}
