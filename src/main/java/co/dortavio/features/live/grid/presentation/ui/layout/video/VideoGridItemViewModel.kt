/*
 * Holds the display state of one participant tile in the video grid, including its optional video
 * track, camera, screen-sharing and zoom flags, and flattens it into a Parcel. writeToParcel
 * writes userId, the column values, medium and badges, then the boolean flags as 1 or 0 ints with
 * the profile picture margin and audio state between them, in a fixed order that any reader must
 * follow. CREATOR hands that reading to the shared creator.
 */
package co.dortavio.features.live.grid.presentation.ui.layout.video

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.live.common.data.model.AudioState
import griditems.GridItemViewModel
import co.dortavio.features.live.grid.presentation.ui.layout.GridItemCreator as ItemCreator
import video.webrtc.VeltezoVideoTrack

data class VideoGridItemViewModel(
    val userId: String,
    override val colCount: Int,
    override val colSpan: Int,
    val userMedium: Medium,
    val userBadge: Int,
    val stateBadge: Int,
    val isMe: Boolean,
    val videoTrack: VeltezoVideoTrack?,
    val isFrontCamera: Boolean,
    val isScreenSharing: Boolean,
    val isZoomEnabled: Boolean,
    val isZoomed: Boolean,
    val isReduced: Boolean,
    val profilePictureBottomMargin: Int,
    val audioState: AudioState,
    val canDrawFrames: Boolean,
    val isClickable: Boolean
) : GridItemViewModel(), Parcelable {

    override fun describeContents() = 0

    /**
     * The order of these writes is the parcel layout, so moving or adding a write shifts what
     * every later read sees.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(userId)
        writeInt(colCount)
        writeInt(colSpan)
        writeParcelable(userMedium, flags)
        writeInt(userBadge)
        writeInt(stateBadge)
        writeInt(if (isMe) 1 else 0)
        writeInt(if (isFrontCamera) 1 else 0)
        writeInt(if (isScreenSharing) 1 else 0)
        writeInt(if (isZoomEnabled) 1 else 0)
        writeInt(if (isZoomed) 1 else 0)
        writeInt(if (isReduced) 1 else 0)
        writeInt(profilePictureBottomMargin)
        writeParcelable(audioState, flags)
        writeInt(if (canDrawFrames) 1 else 0)
        writeInt(if (isClickable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoGridItemViewModel> = ItemCreator(8)
    }
}
