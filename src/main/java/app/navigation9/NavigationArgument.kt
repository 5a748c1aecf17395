/*
 * Serializable bundle of user, room and report details passed between screens, with optional room,
 * streaming flag and tag.
 */
package app.navigation9

import app.moderation.support.ReportSource
import kotlinx.serialization.Serializable

@Serializable
data class NavigationArgument(
    val userId: String,
    val userName: String,
    val canBlock: Boolean,
    val roomId: String? = null,
    val isUserStreaming: Boolean = false,
    val reportSource: ReportSource?,
    val unfriendSource: String,
    val tag: String? = null,
)
