/*
 * Written from its callers: the CREATOR that RensaVanNavigationArgument and
 * ObvoTorSearchNavigationArgument name ParcelableCreatorFactory(14) and (15) (their indexes in the
 * merged ha.ParcelableCreatorFactory, which no file defines; its index 16, LiveTagSearchNavigationArgument,
 * is not written: that model does not compile). Each branch reads back what the model's
 * writeToParcel writes.
 */
package co.dortavio.features.obvotor.common.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import app.model3.Tag
import app.tracking.ObvoTorSource
import app.tracking2.MediaSource

/**
 * Not generic, as the callers build it as a plain `ParcelableCreatorFactory(14)` and cast it to their creator type; the
 * arrays are made with the model's own element type.
 */
class ObvoTorNavigationArgumentCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        // The tag as a Parcelable, then the source by constant name.
        14 -> RensaVanNavigationArgument(
            parcel.readParcelable<Tag>(Tag::class.java.classLoader)!!,
            MediaSource.valueOf(parcel.readString()!!)
        )
        // The optional category id, then the source by constant name.
        15 -> ObvoTorSearchNavigationArgument(parcel.readString(), ObvoTorSource.valueOf(parcel.readString()!!))
        else -> throw IllegalArgumentException("No navigation argument for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (index) {
        14 -> arrayOfNulls<RensaVanNavigationArgument>(size)
        15 -> arrayOfNulls<ObvoTorSearchNavigationArgument>(size)
        else -> throw IllegalArgumentException("No navigation argument for index $index")
    } as Array<Any?>
}
