/*
 * Rebuilds one of five Parcelable models from a Parcel, choosing the model by the index fixed at
 * construction. createFromParcel and newArray switch on that same index, so each of 10, 11, 16, 20
 * and 26 maps to one model and its array type, and any other index throws IllegalArgumentException
 * from either method. Reads must follow the writer's exact order and encodings, since a Parcel
 * carries no field names.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import app.model3.AnalyticsData
import app.model3.Audio
import app.model3.FeatureState
import app.model3.MeLocation
import app.model3.Tag
import app.verification.model.VerificationStatus
import talnevo.LiveTalneVoNavigationArgument

/**
 * Written from its callers: the CREATOR that five Parcelable models share, picked by the index each
 * one passes. Every branch reads back what that model's writeToParcel writes, in the same order.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableFactory<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // The first string must name a FeatureState constant: valueOf throws
        // IllegalArgumentException on an unknown name, and !! throws on null. The second string
        // may be null.
        10 -> AnalyticsData(FeatureState.valueOf(parcel.readString()!!), parcel.readString())
        // The status is an int flag followed, only when the flag is nonzero, by the constant name.
        // For example, flag 0 reads nothing more and gives a null status.
        11 -> Audio(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else VerificationStatus.valueOf(parcel.readString()!!)
        )
        // Two int booleans (nonzero is true) follow the strings, then two optional doubles, each
        // behind its own 0/1 flag.
        16 -> MeLocation(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )
        20 -> Tag(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString())
        26 -> LiveTalneVoNavigationArgument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        10 -> arrayOfNulls<AnalyticsData>(size)
        11 -> arrayOfNulls<Audio>(size)
        16 -> arrayOfNulls<MeLocation>(size)
        20 -> arrayOfNulls<Tag>(size)
        26 -> arrayOfNulls<LiveTalneVoNavigationArgument>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}
