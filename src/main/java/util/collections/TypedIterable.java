/*
 * Empty interface that only extends TypedContainer, declaring no members.
 */
package util.collections;

public interface TypedIterable extends TypedContainer {
}
