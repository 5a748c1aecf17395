/*
 * Holds the arguments for the profile bottom sheet. Callers must supply identity, photo, tracking
 * and the join-live and unfriend flags. Show-profile defaults to true, delete-conversation to
 * false, and the room, extra items and extras to null or empty.
 */
package app.profilesheet

import android.os.Bundle
import app.chat.model.OnlineUserRoom
import app.chat.model.Photo
import app.tracking2.ScreenSource

data class ProfileBottomSheetParams(
    val userUid: String,
    val tag: String,
    val userPhoto: Photo,
    val userName: String,
    val userUsername: String?,
    val displayJoinLive: Boolean,
    val trackingSource: ScreenSource,
    val displayShowProfile: Boolean = true,
    val displayUnfriend: Boolean,
    val displayDeleteConversation: Boolean = false,
    val onlineUserRoom: OnlineUserRoom? = null,
    val extraItems: List<Any> = emptyList(),
    val extras: Bundle? = null,
)
