/*
 * Immutable side panel entry for one participant. It has a derived streaming flag and a toString
 * that prints action and streamingState as names instead of raw integers.
 */
package live.sidepanel

import live.sidepanel.TbhGameText

import app.image2.AsyncImageItem

internal data class Participant(
    val userId: String,
    val title: String,
    val subtitle: String,
    val avatar: AsyncImageItem,
    val action: Int,
    val streamingState: Int,
    val highlight: Boolean,
    val boostCount: Int,
    val activity: TbhGameText?
) : SidePanelItem {
    // A streaming state of 0 means the participant is not streaming.
    val isStreaming: Boolean = streamingState != 0

    /**
     * Codes without a name, including 0, print as the text null; for example, action 3 prints
     * INVITE and streamingState 0 prints null.
     */
    override fun toString(): String {
        val actionName = when (action) {
            1 -> "KICK"
            2 -> "UNPUBLISH"
            3 -> "INVITE"
            4 -> "INVITED"
            5 -> "RAISE_HAND"
            6 -> "UNBAN"
            else -> "null"
        }
        val streamingStateName = when (streamingState) {
            1 -> "VIDEO"
            2 -> "AUDIO"
            3 -> "LOW_BANDWIDTH"
            else -> "null"
        }
        // isStreaming is left out because it follows from streamingState.
        return "Participant(userId=$userId, title=$title, subtitle=$subtitle, avatar=$avatar, action=$actionName, " +
            "streamingState=$streamingStateName, highlight=$highlight, boostCount=$boostCount, activity=$activity)"
    }
}
