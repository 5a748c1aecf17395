package livefeed

/**
 * Written from its callers: what the screens' components inject as the screen's presenter of dialogs
 * and results (the Hilt_ injectors cast `liveFeedRepositoryProvider.get()` to it). The screens show
 * requests and dialogs through it and dismiss them by tag, launch requests and hand it their result
 * keys, open and publish feed items and refresh, reset or update the feed. It is the components' to
 * implement; no component in the tree holds an implementation yet.
 */
interface LiveFeedRepository {
    /** Shows the dialog or screen that [request] describes. */
    fun show(request: Any)

    /** Dismisses the dialog shown under [tag]. */
    fun dismiss(tag: String)

    /** Dismisses the dialog shown last. */
    fun dismiss()

    /** Shows [dialog]. */
    fun showDialog(dialog: Any)

    /** Dismisses the dialog shown under [tag]. */
    fun dismissDialog(tag: String)

    /** Takes the result of the dialog shown under [tag]. */
    fun onDialogResult(tag: String)

    /** Takes the key of a result that reached the screen. */
    fun onResultKey(key: String)

    /** Starts what [request] asks for; its result comes back through [handleResult]. */
    fun launch(request: Any)

    /** Takes the result delivered under [requestKey]. */
    fun handleResult(requestKey: String)

    /** Opens the feed at [argument]. */
    fun open(argument: Any)

    /** Publishes [item] to the feed. */
    fun publish(item: Any)

    /** Loads the feed again. */
    fun refresh()

    /** Clears the feed's state. */
    fun reset()

    /** Replaces the feed's state with [value]. */
    fun update(value: Any?)
}
