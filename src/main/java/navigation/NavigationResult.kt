package navigation

/**
 * Written from its callers: the marker that every screen's navigation result implements (the
 * results that a destination hands back to the screen that opened it, delivered by tag through the
 * result dispatchers and read back with `is` checks). It has no members of its own.
 */
interface NavigationResult
