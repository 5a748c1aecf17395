/*
 * Live action for a profile tap in the side panel, carrying the user id and a streaming flag.
 */
package co.dortavio.features.live.main.presentation.live

internal data class SidePanelProfileClickEvent(val userId: String, val isStreaming: Boolean) : LiveEventAction {
    override fun toString(): String = "SidePanelProfileClick(userId=$userId, isStreaming=$isStreaming)"
}
