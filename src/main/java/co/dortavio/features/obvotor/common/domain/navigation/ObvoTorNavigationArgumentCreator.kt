/*
 * Written from its callers (issue 6): the CREATOR that RensaVanNavigationArgument names
 * ParcelableCreatorFactory(14) (its index in the merged ha.ParcelableCreatorFactory, which no file
 * defines and whose indexes 15 and 16 serve the package's two tag-search arguments). The branch
 * reads back what the model's writeToParcel writes: the tag as a Parcelable, then the tracking
 * source by its constant name.
 */
package co.dortavio.features.obvotor.common.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import app.model3.Tag
import app.tracking2.MediaSource

/**
 * Not generic, as the callers build it as a plain `ParcelableCreatorFactory(14)` and cast it to their creator type; the
 * arrays are made with the model's own element type.
 */
class ObvoTorNavigationArgumentCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        14 -> RensaVanNavigationArgument(
            parcel.readParcelable<Tag>(Tag::class.java.classLoader)!!,
            MediaSource.valueOf(parcel.readString()!!)
        )
        else -> throw IllegalArgumentException("No navigation argument for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (index) {
        14 -> arrayOfNulls<RensaVanNavigationArgument>(size)
        else -> throw IllegalArgumentException("No navigation argument for index $index")
    } as Array<Any?>
}
