/*
 * Holds a list of optional session events plus one optional context event.
 */
package app.moderation3

public data class OpenAppModalState(
    val modals: List<SessionEvent?>,
    val context: SessionEvent?,
)
