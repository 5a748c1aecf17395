/*
 * Written from its callers: the shared Parcelable.Creator that multiprofile's profile contexts name
 * by index (8 LiveContext, 9 ModerationContext); each branch reads back what the model's
 * writeToParcel writes.
 */
package creators

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.multiprofile.common.domain.model.LiveContext
import co.dortavio.features.multiprofile.common.domain.model.ModerationContext

class ItemCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        8 -> LiveContext(parcel.readInt() != 0, parcel.readInt() != 0)
        9 -> ModerationContext(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )
        else -> throw IllegalArgumentException("no parcel creator with index $index")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (index) {
        8 -> arrayOfNulls<LiveContext>(size)
        9 -> arrayOfNulls<ModerationContext>(size)
        else -> throw IllegalArgumentException("no parcel creator with index $index")
    } as Array<T?>
}
