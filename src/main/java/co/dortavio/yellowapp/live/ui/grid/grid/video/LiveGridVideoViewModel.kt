/*
 * Holds the display state of one user's tile in the live video grid and carries it across Parcel
 * boundaries. equals and hashCode cover all fifteen constructor values, including the nullable
 * video track, so a change in any one of them makes two models unequal. writeToParcel and
 * VideoViewModelCreator.createFromParcel must visit the fields in the same order, because a Parcel
 * stores no field names. Booleans are sent as ints, 1 or 0, and the track goes through
 * TrackParcelHelper. Adding a field means updating equals, hashCode, toString and both parcel
 * methods together.
 */
package co.dortavio.yellowapp.live.ui.grid.grid.video

import android.os.Parcel
import android.os.Parcelable
import video.webrtc.VeltezoVideoTrack
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.live.ui.grid.grid.common.layout.GridItemModel
import co.dortavio.yellowapp.live.ui.grid.core.model.TrackParcelHelper

class LiveGridVideoViewModel(
    override val userId: String,
    override val colCount: Int,
    override val colSpan: Int,
    val userMedium: Medium,
    val userBadge: Int,
    val info: Int,
    val isFrontCamera: Boolean,
    val isLocal: Boolean,
    val videoTrack: VeltezoVideoTrack?,
    val isScreenSharing: Boolean,
    val isZoomEnabled: Boolean,
    val isZoomed: Boolean,
    val profilePictureMarginBottom: Int,
    val isAppInBackground: Boolean,
    val reduceState: String
) : GridItemModel(userId, colCount, colSpan), Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveGridVideoViewModel) return false
        if (userId != other.userId) return false
        if (colCount != other.colCount) return false
        if (colSpan != other.colSpan) return false
        if (userMedium != other.userMedium) return false
        if (userBadge != other.userBadge) return false
        if (info != other.info) return false
        if (isFrontCamera != other.isFrontCamera) return false
        if (isLocal != other.isLocal) return false
        // Tracks are compared with their own equals, and two null tracks count as equal.
        if (videoTrack != other.videoTrack) return false
        if (isScreenSharing != other.isScreenSharing) return false
        if (isZoomEnabled != other.isZoomEnabled) return false
        if (isZoomed != other.isZoomed) return false
        if (profilePictureMarginBottom != other.profilePictureMarginBottom) return false
        if (isAppInBackground != other.isAppInBackground) return false
        if (reduceState != other.reduceState) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field. For example, with
        // a userId hash of h and colCount 3, result becomes 31*h+3 before colSpan is folded in.
        // Booleans add 1 or 0, and a null track adds 0.
        var result = userId.hashCode()
        result = 31 * result + colCount
        result = 31 * result + colSpan
        result = 31 * result + userMedium.hashCode()
        result = 31 * result + userBadge
        result = 31 * result + info
        result = 31 * result + (if (isFrontCamera) 1 else 0)
        result = 31 * result + (if (isLocal) 1 else 0)
        result = 31 * result + (videoTrack?.hashCode() ?: 0)
        result = 31 * result + (if (isScreenSharing) 1 else 0)
        result = 31 * result + (if (isZoomEnabled) 1 else 0)
        result = 31 * result + (if (isZoomed) 1 else 0)
        result = 31 * result + profilePictureMarginBottom
        result = 31 * result + (if (isAppInBackground) 1 else 0)
        result = 31 * result + reduceState.hashCode()
        return result
    }

    override fun toString(): String =
        "LiveGridVideoViewModel(" +
            "userId=$userId" +
            ", colCount=$colCount" +
            ", colSpan=$colSpan" +
            ", userMedium=$userMedium" +
            ", userBadge=$userBadge" +
            ", info=$info" +
            ", isFrontCamera=$isFrontCamera" +
            ", isLocal=$isLocal" +
            ", videoTrack=$videoTrack" +
            ", isScreenSharing=$isScreenSharing" +
            ", isZoomEnabled=$isZoomEnabled" +
            ", isZoomed=$isZoomed" +
            ", profilePictureMarginBottom=$profilePictureMarginBottom" +
            ", isAppInBackground=$isAppInBackground" +
            ", reduceState=$reduceState" +
            ")"

    // region Parcelable

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the wire format; createFromParcel reads the values back in
        // exactly this sequence.
        parcel.writeString(userId)
        parcel.writeInt(colCount)
        parcel.writeInt(colSpan)
        parcel.writeParcelable(userMedium, flags)
        parcel.writeInt(userBadge)
        parcel.writeInt(info)
        parcel.writeInt(if (isFrontCamera) 1 else 0)
        parcel.writeInt(if (isLocal) 1 else 0)
        // The track may be null; TrackParcelHelper.readTrack reverses this step on the reading
        // side.
        TrackParcelHelper.writeTrack(videoTrack, parcel, flags)
        parcel.writeInt(if (isScreenSharing) 1 else 0)
        parcel.writeInt(if (isZoomEnabled) 1 else 0)
        parcel.writeInt(if (isZoomed) 1 else 0)
        parcel.writeInt(profilePictureMarginBottom)
        parcel.writeInt(if (isAppInBackground) 1 else 0)
        parcel.writeString(reduceState)
    }

    companion object {
        @JvmField
        val CREATOR = VideoViewModelCreator()
    }

    class VideoViewModelCreator : Parcelable.Creator<LiveGridVideoViewModel> {

        /**
         * Throws NullPointerException if userId, userMedium or reduceState comes back null. Each
         * boolean reads as true when its int is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): LiveGridVideoViewModel =
            LiveGridVideoViewModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(LiveGridVideoViewModel::class.java.classLoader)!!,
                parcel.readInt(), // userBadge
                parcel.readInt(),
                parcel.readInt() != 0, // isFrontCamera
                parcel.readInt() != 0, // isLocal
                TrackParcelHelper.readTrack(parcel), // videoTrack
                parcel.readInt() != 0, // isScreenSharing
                parcel.readInt() != 0, // isZoomEnabled
                parcel.readInt() != 0, // isZoomed
                parcel.readInt(),
                parcel.readInt() != 0, // isAppInBackground
                parcel.readString()!!
            )

        /**
         * Android uses this to size arrays of parcelled models, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<LiveGridVideoViewModel?> = arrayOfNulls(size)
    }

    // endregion
}
