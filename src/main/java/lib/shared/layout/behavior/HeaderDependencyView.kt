package lib.shared.layout.behavior

/**
 * Written from its caller: marks a header view whose position FloatingActionButtonBehavior follows
 * (the button is lifted above it, as above a snackbar); it declares no members.
 */
interface HeaderDependencyView
