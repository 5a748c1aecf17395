/*
 * Written from its callers: the grid tile's family of the merged parcelables.ItemCreator (index 7,
 * AudioGridItemViewModel; index 8, VideoGridItemViewModel, whose video track is not parcelled and comes
 * back null), reading back what the model's writeToParcel writes, in its order. An index
 * no caller passes throws.
 */
package co.dortavio.features.live.grid.presentation.ui.layout

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.grid.presentation.ui.layout.audio.AudioGridItemViewModel
import co.dortavio.features.live.grid.presentation.ui.layout.video.VideoGridItemViewModel

/**
 * The index fixed at construction chooses both the model that is built and the array type. The
 * caller's T has to match that index.
 */
class GridItemCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    /**
     * The cast to T is unchecked, so a mismatched T shows up later as a ClassCastException in the
     * caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // The order of the reads is id, column count, span, nullable name, medium, two badges,
        // isMe, audio state, connection flag, maximum height, then clickable. The medium and the
        // audio state are read with their class names, and either one throws if null.
        7 -> AudioGridItemViewModel(
            userId = parcel.readString()!!,
            colCount = parcel.readInt(),
            colSpan = parcel.readInt(),
            userName = parcel.readString(),
            userMedium = parcel.readParcelable(AudioGridItemViewModel::class.java.classLoader)!!,
            userBadge = parcel.readInt(),
            stateBadge = parcel.readInt(),
            isMe = parcel.readInt() != 0,
            audioState = parcel.readParcelable(AudioGridItemViewModel::class.java.classLoader)!!,
            isConnected = parcel.readInt() != 0,
            profilePictureMaxHeight = parcel.readInt(),
            isClickable = parcel.readInt() != 0
        )
        // videoTrack reads nothing, so isFrontCamera takes the int right after isMe. Five flags
        // then follow before profilePictureBottomMargin, and after the audio state come two more
        // flags.
        8 -> VideoGridItemViewModel(
            userId = parcel.readString()!!,
            colCount = parcel.readInt(),
            colSpan = parcel.readInt(),
            userMedium = parcel.readParcelable(VideoGridItemViewModel::class.java.classLoader)!!,
            userBadge = parcel.readInt(),
            stateBadge = parcel.readInt(),
            isMe = parcel.readInt() != 0,
            videoTrack = null,
            isFrontCamera = parcel.readInt() != 0,
            isScreenSharing = parcel.readInt() != 0,
            isZoomEnabled = parcel.readInt() != 0,
            isZoomed = parcel.readInt() != 0,
            isReduced = parcel.readInt() != 0,
            profilePictureBottomMargin = parcel.readInt(),
            audioState = parcel.readParcelable(VideoGridItemViewModel::class.java.classLoader)!!,
            canDrawFrames = parcel.readInt() != 0,
            isClickable = parcel.readInt() != 0
        )
        else -> throw IllegalArgumentException("no parcel creator with index $index")
    } as T

    /**
     * An index other than 7 or 8 throws here as well, so arrays and single models cover the same
     * set.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (index) {
        7 -> arrayOfNulls<AudioGridItemViewModel>(size)
        8 -> arrayOfNulls<VideoGridItemViewModel>(size)
        else -> throw IllegalArgumentException("no parcel creator with index $index")
    } as Array<T?>
}
