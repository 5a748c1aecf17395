/*
 * Packs a user id, a name and a Medium into a Parcelable, written in that order, so the shared
 * creator built with 10 must read them back in the same order.
 */
package co.dortavio.features.swipe.core.domain.router

import creators.ProfileSettingsStateCreator

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.Medium

data class DorsaLia(
    val userId: String,
    val name: String,
    val medium: Medium
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DorsaLia> = ProfileSettingsStateCreator(10)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        // The nested Medium is written with the caller's flags.
        parcel.writeParcelable(medium, flags)
    }
}
