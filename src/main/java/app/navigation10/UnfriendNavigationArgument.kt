/*
 * Bundles a user's id, name, blocking flag, optional room, streaming flag, optional report source
 * and unfriend source into a Parcelable whose parcel code @Parcelize generates.
 */
package app.navigation10

import android.os.Parcelable
import app.moderation.support.ReportSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnfriendNavigationArgument(
    val userId: String,
    val userName: String,
    val canBlock: Boolean,
    val roomId: String?,
    val isUserStreaming: Boolean,
    val reportSource: ReportSource?,
    val unfriendSource: String,
) : Parcelable
