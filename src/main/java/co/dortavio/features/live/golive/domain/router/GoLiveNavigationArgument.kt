/*
 * Wraps one source string as a Parcelable navigation argument and writes it as that single string.
 */
package co.dortavio.features.live.golive.domain.router

import android.os.Parcel
import android.os.Parcelable
import fq.ParcelCreator

data class GoLiveNavigationArgument(
    val source: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoLiveNavigationArgument> = ParcelCreator(6)
    }
}
