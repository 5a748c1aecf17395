/*
 * Written from its caller: the CREATOR that SpotlightContext names ParcelableCreator(6) (its index in
 * the merged app.live2.ParcelableCreator). It reads back what the model's writeToParcel writes: the
 * two times, the medium as a parcelable, the tracking source by name, then the optional answer and
 * state.
 */
package multiprofile.model

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ProfileMedia
import app.tracking.FeedSource

class SpotlightContextParcelableCreator(private val index: Int) : Parcelable.Creator<SpotlightContext> {

    override fun createFromParcel(parcel: Parcel): SpotlightContext = when (index) {
        6 -> SpotlightContext(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readParcelable<ProfileMedia>(ProfileMedia::class.java.classLoader)!!,
            FeedSource.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString()
        )
        else -> throw IllegalArgumentException("No spotlight context model for index $index")
    }

    override fun newArray(size: Int): Array<SpotlightContext?> = when (index) {
        6 -> arrayOfNulls(size)
        else -> throw IllegalArgumentException("No spotlight context model for index $index")
    }
}
