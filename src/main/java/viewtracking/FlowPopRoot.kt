/*
 * Written from its callers: the flows that NavigationTracker.pushEntry puts on its navigation stack (a deep link
 * opened, the friend requests, the friend suggestions, the power pills). A flow's crumb is its label and variant,
 * like a ViewTag's key and variant; a ready flow stays as the root when the user goes home.
 */
package viewtracking

import java.util.Locale

enum class FlowPopRoot(
    // Only the deep link is entered from outside the app: it opens home and stays as the root beneath it.
    val isReady: Boolean,
    val variant: String? = null,
) {
    DEEPLINK(true),
    FRIEND_REQUESTS(false),
    SUGGESTIONS(false),
    POWER_PILLS(false);

    /**
     * `flow-<name>` with `-<variant>` when present, upper-cased, as ViewTag.viewKey() does for a view.
     */
    fun label(): String = "flow-$name${variant?.let { "-$it" } ?: ""}".uppercase(Locale.ROOT)
}
