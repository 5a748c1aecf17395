/*
 * Parcelable view model for one profile video, holding the Video, load state and visibility
 * strings, a playWhenReady flag and an index. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR exposes that constructor for Android.
 */
package co.dortavio.common.profile.info.media.medium

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Video

data class ProfileVideoViewModel(
    override val uid: String,
    val video: Video,
    val loadState: String,
    val visibility: String,
    val playWhenReady: Boolean,
    val index: Int
) : ProfileMediumViewModel(
    video.uid
) {

    /**
     * Order must match writeToParcel: uid, video, loadState, visibility, the flag byte, then
     * index. Each !! fails on a null value.
     */
    constructor(parcel: Parcel) : this(
        uid = parcel.readString()!!,
        video = parcel.readParcelable(Video::class.java.classLoader)!!,
        loadState = parcel.readString()!!,
        visibility = parcel.readString()!!,
        playWhenReady = parcel.readByte() != 0.toByte(),
        index = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(uid)
        writeParcelable(video, flags)
        writeString(loadState)
        writeString(visibility)
        // Parcel has no Boolean writer used here, so the flag is stored as one byte, 1 or 0.
        writeByte((if (playWhenReady) 1 else 0).toByte())
        writeInt(index)
    }

    override fun describeContents(): Int = 0


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileVideoViewModel> {

            override fun createFromParcel(parcel: Parcel): ProfileVideoViewModel =
                ProfileVideoViewModel(
                    parcel
                )

            override fun newArray(size: Int): Array<ProfileVideoViewModel?> =
                arrayOfNulls(
                    size
                )
        }
    }
}
