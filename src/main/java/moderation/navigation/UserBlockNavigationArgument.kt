/*
 * A serializable argument for blocking a user. It carries the target's id, medium, name, gender,
 * and streaming and friend state, along with the block and report sources. Every property that has
 * a default may be left out when decoding.
 */
package moderation.navigation

import app.chat.model.MediumSealedSerializer
import app.chat.model.ProfileMedia
import app.tracking.ActivitySource
import app.moderation.support.ReportSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.BlockDestination.NavigationArgument")
data class UserBlockNavigationArgument(
    val userToBlockId: String,
    val userToBlockMedium: @Serializable(with = MediumSealedSerializer::class) ProfileMedia,
    val userToBlockName: String,
    val isUserStreaming: Boolean,
    val isFriend: Boolean = false,
    val sourceId: @Serializable(with = BlockSourceIdSealedSerializer::class) BlockSourceId? = null,
    val blockSource: ActivitySource,
    val isUserIdEncrypted: Boolean = false,
    val isUserMediumBlurred: Boolean = false,
    val reportSource: ReportSource?,
    val userToBlockGender: String? = null,
    val tag: String? = null,
) {
    /**
     * Uses the NavigationArgument label and lists all twelve properties in declaration order,
     * including the id and name.
     */
    override fun toString(): String =
        "NavigationArgument(userToBlockId=$userToBlockId, userToBlockMedium=$userToBlockMedium, " +
            "userToBlockName=$userToBlockName, isUserStreaming=$isUserStreaming, isFriend=$isFriend, " +
            "sourceId=$sourceId, blockSource=$blockSource, isUserIdEncrypted=$isUserIdEncrypted, " +
            "isUserMediumBlurred=$isUserMediumBlurred, reportSource=$reportSource, " +
            "userToBlockGender=$userToBlockGender, tag=$tag)"
}
