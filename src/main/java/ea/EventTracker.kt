package ea

/**
 * Written from its callers: the screen navigator (and screen presenter) that the fragments' components
 * inject under this name (the Hilt_ injectors cast `eventTrackerProvider.get()` to it). Each screen
 * calls its own moves on it: back, close, opening profiles, pixels screens, the face check, a
 * destination or route, and showing a target, an error or a tracked event. It is the components' to
 * implement; no component in the tree holds an implementation yet.
 */
interface EventTracker {
    fun back()
    fun close()
    fun navigateBack()
    fun navigate(route: Any)
    fun open(destination: Any)
    fun show(target: Any)
    fun openProfiles(route: Any)
    fun openTutorial(source: Any)
    fun openPixelsEarning(receiver: Any)
    fun openPixelSource(source: Any)
    fun openPixels(fromFeed: Boolean)
    fun openFaceCheck(faceCheck: Any)

    /** Shows [error] for the screen named [screen]. */
    fun showError(screen: String, error: Any)

    /** Shows the bottom sheet for [event]. */
    fun render(event: Any)
}
