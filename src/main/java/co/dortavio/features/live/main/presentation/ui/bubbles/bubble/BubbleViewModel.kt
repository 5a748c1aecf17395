/*
 * Describes one participant bubble and writes it to a Parcel field by field, reading the fields
 * back in the same order. Booleans travel as ints, 1 for true and 0 for false. On read, any
 * nonzero int counts as true. The video track is never written and is set to null on read, so a
 * restored bubble has no track until a new one is supplied.
 */
package co.dortavio.features.live.main.presentation.ui.bubbles.bubble

import android.os.Parcel
import android.os.Parcelable
import video.webrtc.VeltezoVideoTrack
import co.dortavio.data.model.Medium
import co.dortavio.features.live.common.data.model.AudioState

data class BubbleViewModel(
    val userId: String,
    val userMedium: Medium,
    val userBadge: Int,
    val stateBadge: Int,
    val isMe: Boolean,
    val isConnected: Boolean,
    val audioState: AudioState,
    val videoTrack: VeltezoVideoTrack?,
    val isFrontCamera: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BubbleViewModel> {
        /**
         * Reads in exactly the order writeToParcel wrote, skipping videoTrack. The !! assertions
         * throw NullPointerException if a string or parcelable slot holds null, so the write side
         * must always fill them.
         */
        override fun createFromParcel(parcel: Parcel): BubbleViewModel =
            BubbleViewModel(
                userId = parcel.readString()!!,
                userMedium = parcel.readParcelable(BubbleViewModel::class.java.classLoader)!!,
                userBadge = parcel.readInt(),
                stateBadge = parcel.readInt(),
                isMe = parcel.readInt() != 0,
                isConnected = parcel.readInt() != 0,
                audioState = parcel.readParcelable(BubbleViewModel::class.java.classLoader)!!,
                videoTrack = null,
                isFrontCamera = parcel.readInt() != 0
            )
        override fun newArray(size: Int): Array<BubbleViewModel?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeParcelable(userMedium, flags)
        parcel.writeInt(userBadge)
        parcel.writeInt(stateBadge)
        parcel.writeInt(if (isMe) 1 else 0)
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeParcelable(audioState, flags)
        // The video track is not parcelled; it is restored as null.
        parcel.writeInt(if (isFrontCamera) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
