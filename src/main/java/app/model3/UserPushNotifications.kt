/*
 * Holds per-category push notification switches as a Parcelable, plus a nullable global switch and
 * a nullable token.
 */
package app.model3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserPushNotifications(
    val matchEnabled: Boolean,
    val messageEnabled: Boolean,
    val liveEnabled: Boolean,
    val friendRequestEnabled: Boolean,
    val pixelEnabled: Boolean,
    val mediaReactionEnabled: Boolean,
    val globalEnabled: Boolean?,
    val token: String?
): Parcelable
