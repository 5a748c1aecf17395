/*
 * Holds the display state of one participant tile in the audio grid and flattens it into a Parcel.
 * writeToParcel writes every constructor value in declaration order, with booleans as ints, and
 * reading back is left to the shared creator held in CREATOR.
 */
package co.dortavio.features.live.grid.presentation.ui.layout.audio

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.live.common.data.model.AudioState
import griditems.GridItemViewModel
import co.dortavio.features.live.grid.presentation.ui.layout.GridItemCreator as ItemCreator

data class AudioGridItemViewModel(
    val userId: String,
    override val colCount: Int,
    override val colSpan: Int,
    val userName: String?,
    val userMedium: Medium,
    val userBadge: Int,
    val stateBadge: Int,
    val isMe: Boolean,
    val audioState: AudioState,
    val isConnected: Boolean,
    val profilePictureMaxHeight: Int,
    val isClickable: Boolean
) : GridItemViewModel(), Parcelable {

    /**
     * No value here is a file descriptor, so the content flags are zero.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(userId)
        writeInt(colCount)
        writeInt(colSpan)
        writeString(userName)
        writeParcelable(userMedium, flags)
        writeInt(userBadge)
        writeInt(stateBadge)
        // Booleans go out as 1 for true and 0 for false.
        writeInt(if (isMe) 1 else 0)
        writeParcelable(audioState, flags)
        writeInt(if (isConnected) 1 else 0)
        writeInt(profilePictureMaxHeight)
        writeInt(if (isClickable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioGridItemViewModel> = ItemCreator(7)
    }
}
