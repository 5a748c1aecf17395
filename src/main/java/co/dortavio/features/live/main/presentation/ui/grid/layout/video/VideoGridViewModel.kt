/*
 * Holds what one participant tile in the video grid shows and carries it through an Android
 * Parcel. writeToParcel and createFromParcel must handle the same fields in the same order.
 * Booleans are stored as ints, 1 or 0. The video track is never written, so a rebuilt instance has
 * a null track until a new copy is made with one.
 */
package co.dortavio.features.live.main.presentation.ui.grid.layout.video

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.main.presentation.ui.grid.layout.common.GridItemViewModel
import video.webrtc.VeltezoVideoTrack
import co.dortavio.data.model.Medium

data class VideoGridViewModel(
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
    val profilePictureBottomMargin: Int
) : GridItemViewModel(userId, colCount, colSpan), Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel uses to
     * rebuild it.
     */
    companion object CREATOR : Parcelable.Creator<VideoGridViewModel> {
        override fun createFromParcel(parcel: Parcel): VideoGridViewModel {
            // The !! throws if the parcel holds a null here, which writeToParcel never writes
            // because userId is non-null.
            val userId = parcel.readString()!!
            val colCount = parcel.readInt()
            val colSpan = parcel.readInt()
            // The class loader is passed so Parcel can find the Medium class. The !! fails if a
            // null Medium was written.
            val userMedium = parcel.readParcelable<Medium>(VideoGridViewModel::class.java.classLoader)!!
            val userBadge = parcel.readInt()
            val stateBadge = parcel.readInt()
            // Any non-zero int reads as true, so the 1 or 0 from writeToParcel comes back
            // unchanged.
            val isMe = parcel.readInt() != 0
            val isFrontCamera = parcel.readInt() != 0
            val isScreenSharing = parcel.readInt() != 0
            val isZoomEnabled = parcel.readInt() != 0
            val isZoomed = parcel.readInt() != 0
            val profilePictureBottomMargin = parcel.readInt()
            // The video track is not parcelled, so it is restored as null
            return VideoGridViewModel(userId, colCount, colSpan, userMedium, userBadge, stateBadge, isMe, null, isFrontCamera = isFrontCamera, isScreenSharing = isScreenSharing, isZoomEnabled = isZoomEnabled, isZoomed = isZoomed, profilePictureBottomMargin = profilePictureBottomMargin)
        }

        override fun newArray(size: Int): Array<VideoGridViewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write matches one read in createFromParcel at the same position. A new field must be
     * added at the same place in both, or every field after it is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(colCount)
        parcel.writeInt(colSpan)
        parcel.writeParcelable(userMedium, flags)
        parcel.writeInt(userBadge)
        parcel.writeInt(stateBadge)
        parcel.writeInt(if (isMe) 1 else 0)
        parcel.writeInt(if (isFrontCamera) 1 else 0)
        parcel.writeInt(if (isScreenSharing) 1 else 0)
        parcel.writeInt(if (isZoomEnabled) 1 else 0)
        parcel.writeInt(if (isZoomed) 1 else 0)
        parcel.writeInt(profilePictureBottomMargin)
    }
}
