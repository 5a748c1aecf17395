/*
 * Immutable bundle of user, media and profile values passed as an argument; gender and
 * initialAction may be null.
 */
package app.sharing

import share.social.ProfileBrowseMode

import app.coroutine2.ParcelableItem
import app.model3.LinkedAccount
import media.reactions.ShareMenuAction

internal data class Argument(
   val userId: String,
   val mediaId: String,
   val profileName: String,
   val profilePicture: LinkedAccount,
   val gender: String?,
   val source: ProfileBrowseMode,
   val isFriend: Boolean,
   val initialAction: ShareMenuAction?,
   val metricsScreen: ParcelableItem
)
