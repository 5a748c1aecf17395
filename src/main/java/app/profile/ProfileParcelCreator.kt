/*
 * Written from its callers: the CREATOR that the profile context models share, picked by the index
 * each passes (11 ModerationContext, 12 MultiProfileContext; they name it ParcelCreator, app.parcel's
 * merged creator, whose other indexes serve unrelated models). Each branch reads back what that
 * model's writeToParcel writes.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import app.model3.Tag
import app.tracking2.ScreenSource

@Suppress("DEPRECATION")
class ProfileParcelCreator(private val index: Int) : Parcelable.Creator<Parcelable> {

    override fun createFromParcel(parcel: Parcel): Parcelable = when (index) {
        11 -> ModerationContext(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )
        12 -> MultiProfileContext(
            parcel.readParcelable<ScreenSource>(MultiProfileContext::class.java.classLoader)!!,
            parcel.readInt(),
            // 0 alone is the unset origin (DEFAULT); 1 is followed by the origin's name. valueOf
            // throws for a name that is no constant and for null.
            if (parcel.readInt() == 0) MultiProfileContext.Origin.DEFAULT.ordinal
            else MultiProfileContext.Origin.valueOf(parcel.readString()!!).ordinal,
            parcel.createStringArrayList()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readParcelable<Tag>(MultiProfileContext::class.java.classLoader)
        )
        else -> throw IllegalArgumentException("No profile context model for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Parcelable?> = when (index) {
        11 -> arrayOfNulls<ModerationContext>(size)
        12 -> arrayOfNulls<MultiProfileContext>(size)
        else -> throw IllegalArgumentException("No profile context model for index $index")
    } as Array<Parcelable?>
}
