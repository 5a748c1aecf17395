/*
 * Written from its callers: the CREATOR that a profile's medium and spotlight context share, picked by
 * the index each passes (14 ProfileMedium, 15 SpotlightContext; they name it ParcelCreator, app.parcel's
 * merged creator, whose other indexes serve unrelated models). Each branch reads back what that
 * model's writeToParcel writes. These two declare a typed CREATOR, so the creator takes the type;
 * the package's contexts that declare an untyped one take ProfileParcelCreator.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import logging.Logger2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ProfilePartParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        14 -> ProfileMedium(
            parcel.readParcelable<LinkedAccount>(ProfileMedium::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        15 -> SpotlightContext(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readParcelable<LinkedAccount>(SpotlightContext::class.java.classLoader)!!,
            // The source travels by name (1 ADD_FEED, 2 LIVE_FEED, 3 SPOTLIGHT); an unknown name is
            // logged and read as 0.
            when (val name = parcel.readString() ?: throw NullPointerException("Name is null")) {
                "ADD_FEED" -> 1
                "LIVE_FEED" -> 2
                "SPOTLIGHT" -> 3
                else -> {
                    Logger2.invalidArgument("No enum constant co.dortavio.core.tracking.common.SpotlightOpenProfileTrackingEvent.Source.$name")
                    0
                }
            },
            parcel.readString(),
            parcel.readString()
        )
        else -> throw IllegalArgumentException("No profile part model for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        14 -> arrayOfNulls<ProfileMedium>(size)
        15 -> arrayOfNulls<SpotlightContext>(size)
        else -> throw IllegalArgumentException("No profile part model for index $index")
    } as Array<T?>
}
