package util.collections;

/**
 * Written from its callers: the root of the typed collection interfaces (TypedIterable, TypedCollection); it declares no members.
 */
public interface TypedContainer {
}
