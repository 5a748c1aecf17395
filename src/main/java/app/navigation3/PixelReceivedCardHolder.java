package app.navigation3;

/**
 * Written from its callers: the common parent of the pop-up options that a navigation call takes
 * (PopUpToOption, and PopUpToSpec with its predicate and inclusive flag). It has no members of its
 * own; the navigators read an option with instanceof checks.
 */
public interface PixelReceivedCardHolder {
}
