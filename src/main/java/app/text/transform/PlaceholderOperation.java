package app.text.transform;

/**
 * Written from its callers: an operation on a text's placeholder (ReplacePlaceholderOp); it declares no members.
 */
public interface PlaceholderOperation {
}
