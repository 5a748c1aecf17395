/*
 * Moderation modals to open, with an optional analytics event as context.
 */
package app.moderation2

data class OpenAppModalState(
    val modals: List<ModerationAction>,
    val context: AnalyticsEvent?
)
