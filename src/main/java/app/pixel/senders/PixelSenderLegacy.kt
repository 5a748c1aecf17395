/*
 * Parcelable record of one sender: user id, profile picture and a count.
 */
package app.pixel.senders

import android.os.Parcelable
import app.chat.model.ProfileMedia
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixelSenderLegacy(
    val userId: String,
    val profilePicture: ProfileMedia,
    val count: Int,
) : Parcelable
