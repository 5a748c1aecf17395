/*
 * Written from its callers: the shared Parcelable.Creator that multiprofile's profile contexts name
 * by index (8 LiveContext, 9 ModerationContext, 10 MultiProfileContext); each branch reads back what
 * the model's writeToParcel writes.
 */
package creators

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.multiprofile.common.domain.model.LiveContext
import co.dortavio.features.multiprofile.common.domain.model.ModerationContext
import co.dortavio.features.multiprofile.common.domain.model.MultiProfileContext
import co.dortavio.features.multiprofile.common.domain.model.MultiProfileOriginNames
import app.model3.Tag
import co.dortavio.core.tracking.common.ProfileTrackingSource

/**
 * The index given at construction picks the branch in both methods, so one instance serves one
 * model. An index other than 8, 9 or 10 is accepted here and only throws when a method is called.
 */
class ItemCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    /**
     * The when yields a common supertype that is cast to T without a check. A T that does not
     * match the index shows up as a ClassCastException where the caller uses the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // Two ints, where any nonzero value is true: a parcel holding 1 then 0 gives
        // LiveContext(true, false).
        8 -> LiveContext(parcel.readInt() != 0, parcel.readInt() != 0)
        // Four flags are read first, then a string that may be null.
        9 -> ModerationContext(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )
        // The origin is 0 alone (none) or 1 followed by its name.
        10 -> MultiProfileContext(
            parcel.readParcelable<ProfileTrackingSource>(MultiProfileContext::class.java.classLoader)!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) 0 else MultiProfileOriginNames.originOf(parcel.readString()!!),
            parcel.createStringArrayList()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readParcelable<Tag>(MultiProfileContext::class.java.classLoader)
        )
        else -> throw IllegalArgumentException("no parcel creator with index $index")
    } as T

    /**
     * The cast to Array<T?> is unchecked as well. The runtime component type is the one chosen by
     * the branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (index) {
        8 -> arrayOfNulls<LiveContext>(size)
        9 -> arrayOfNulls<ModerationContext>(size)
        10 -> arrayOfNulls<MultiProfileContext>(size)
        else -> throw IllegalArgumentException("no parcel creator with index $index")
    } as Array<T?>
}
