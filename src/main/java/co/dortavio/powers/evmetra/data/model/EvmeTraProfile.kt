package co.dortavio.powers.evmetra.data.model

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.Photo

import co.dortavio.powers.PowersParcelableCreator as IndexedParcelableCreator

/**
 * Writes a standalone EvmeTra profile keyed by userId to a parcel: two strings, then the photo as
 * a nested parcelable, then activeRecently as 1 or 0, then a distance presence flag with the float
 * only when non-null; CREATOR must read the fields back in that same order.
 */
data class EvmeTraProfile(val userId: String, val firstName: String, val profilePicture: Photo, val activeRecently: Boolean, val distance: Float?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(firstName)
        dest.writeParcelable(profilePicture, flags)
        dest.writeInt(if (activeRecently) 1 else 0)
        distance?.let { float ->
            dest.writeInt(1)
            dest.writeFloat(float)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvmeTraProfile> = IndexedParcelableCreator(12)
    }
}
