package navigation

/**
 * Written from its callers: the screen navigator (and screen presenter) that the fragments' components
 * inject under this name (the Hilt_ injectors cast `eventTrackerProvider.get()` to it). Each screen
 * calls its own moves on it: opening profiles, payment, settings, the store, conversations, media,
 * feed items, groups, threads, searches and routes; closing dialogs and screens; and reporting the
 * screen's visibility and errors. It is the components' to implement; no component in the tree holds
 * an implementation yet.
 */
interface EventTracker {
    fun openProfile(profile: Any)
    fun openPayment(argument: Any)
    fun openSettings()
    fun openStore(origin: Any?)
    fun openConversation(conversation: Any)
    fun openMedia(media: Any)
    fun openMediaViewer(payload: Any)
    fun openFeedItem(item: Any)
    fun openGroup(group: Any)
    fun openThread(thread: Any)
    fun openNewChat(origin: Any?)
    fun openRequests()
    fun openStatus()
    fun openSearch(query: Any?)
    fun openRoute(route: Any?)
    fun openDestination(destination: Any)
    fun openCamera(request: Any)
    fun openPhotoCrop(request: Any)
    fun navigateTo(target: Any)

    /** Closes the dialog that this navigator's screen shows. */
    fun closeDialog()

    /** Closes the screen. */
    fun close()
    fun goBack()
    fun navigateBack()

    /** The screen became visible. */
    fun onScreenShown()

    /** The screen was hidden. */
    fun onScreenHidden()

    /** The screen's state reports [error]. */
    fun onError(error: Any)
}
