/*
 * Bundles what a profile bottom sheet needs: the user, which actions to show, the tracking source,
 * and an optional room, extra items and bundle.
 */
package app.fragment.host

import android.os.Bundle
import app.actions2.ParcelableText
import app.model3.OnlineUserRoom
import app.model3.Photo
import app.tracking2.ScreenSource

/**
 * displayShowProfile defaults to true and displayDeleteConversation to false, while the nullable
 * userUsername and extras still have no default and must be passed.
 */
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
    val extraItems: List<ParcelableText> = emptyList(),
    val extras: Bundle?
)
