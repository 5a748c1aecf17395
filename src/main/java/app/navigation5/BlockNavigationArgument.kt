/*
 * Holds the details of a user to block in one Parcelable object, so @Parcelize can write it into
 * an Android Bundle and read it back.
 */
package app.navigation5

import android.os.Parcelable
import app.model3.LinkedAccount
import app.moderation.support.ReportSource
import app.tracking.ActivitySource
import kotlinx.parcelize.Parcelize

/**
 * isFriend, sourceId and the encryption and blur flags have defaults; reportSource and
 * userToBlockGender may be null but must still be passed.
 */
@Parcelize
data class BlockNavigationArgument(
    val userToBlockId: String,
    val userToBlockMedium: LinkedAccount,
    val userToBlockName: String,
    val isUserStreaming: Boolean,
    val isFriend: Boolean = false,
    val sourceId: FriendBlockSource? = null,
    val blockSource: ActivitySource,
    val isUserIdEncrypted: Boolean = false,
    val isUserMediumBlurred: Boolean = false,
    val reportSource: ReportSource?,
    val userToBlockGender: String?
) : Parcelable
