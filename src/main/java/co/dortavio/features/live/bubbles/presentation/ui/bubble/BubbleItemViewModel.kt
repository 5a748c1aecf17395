/*
 * Carries a user's id, medium, two badge ints, me and connection flags, audio state, an optional
 * video track and camera and click flags, and makes them Parcelable so they can travel through a
 * Parcel, with CREATOR from ParcelableCreator supplying the reading side.
 */
package co.dortavio.features.live.bubbles.presentation.ui.bubble

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.features.live.bubbles.presentation.ui.bubble.BubbleItemParcelableCreator as ParcelableCreator

import co.dortavio.data.model.Medium
import co.dortavio.features.live.common.data.model.AudioState

import video.webrtc.VeltezoVideoTrack

internal data class BubbleItemViewModel(
    val userId: String,
    val userMedium: Medium,
    val userBadge: Int,
    val stateBadge: Int,
    val isMe: Boolean,
    val isConnected: Boolean,
    val audioState: AudioState,
    val videoTrack: VeltezoVideoTrack?,
    val isFrontCamera: Boolean,
    val isClickable: Boolean
) : Parcelable {

    // The video track is not parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Fields go out in this exact order, with each boolean as 1 or 0, and whatever reads the
        // parcel must take them back in the same order.
        writeString(userId)
        writeParcelable(userMedium, flags)
        writeInt(userBadge)
        writeInt(stateBadge)
        writeInt(if (isMe) 1 else 0)
        writeInt(if (isConnected) 1 else 0)
        writeParcelable(audioState, flags)
        writeInt(if (isFrontCamera) 1 else 0)
        writeInt(if (isClickable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BubbleItemViewModel> = ParcelableCreator(23)
    }

}
