/*
 * Parcelable view model for one profile photo, holding the Photo with its load state and
 * visibility strings. CREATOR exposes the Parcel constructor so Android can rebuild instances from
 * what writeToParcel wrote.
 */
package co.dortavio.common.profile.info.media.medium

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class ProfilePhotoViewModel(
    override val uid: String,
    val photo: Photo,
    val loadState: String,
    val visibility: String
) : ProfileMediumViewModel(
    photo.uid
) {

    /**
     * Reads must follow the write order of uid, photo, loadState, visibility. Each !! throws
     * NullPointerException if a null was written.
     */
    constructor(parcel: Parcel) : this(
        uid = parcel.readString()!!,
        photo = parcel.readParcelable(Photo::class.java.classLoader)!!,
        loadState = parcel.readString()!!,
        visibility = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(uid)
        writeParcelable(photo, flags)
        writeString(loadState)
        writeString(visibility)
    }

    /**
     * Zero declares that no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfilePhotoViewModel> {

            override fun createFromParcel(parcel: Parcel): ProfilePhotoViewModel =
                ProfilePhotoViewModel(
                    parcel
                )

            override fun newArray(size: Int): Array<ProfilePhotoViewModel?> =
                arrayOfNulls(
                    size
                )
        }
    }
}
