/*
 * Written from its caller: the CREATOR that LensesConfig names ParcelCreator<LensesConfig>(19) (its
 * index in app.chat.model.ParcelCreator, whose other indexes serve unrelated models). It reads back
 * the two count-prefixed string sets that LensesConfig.writeToParcel writes, keeping their order.
 */
package app.lenses

import android.os.Parcel
import android.os.Parcelable

class LensesParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        19 -> {
            val groupIds = LinkedHashSet<String>()
            repeat(parcel.readInt()) { groupIds.add(parcel.readString()!!) }
            val idsToIgnore = LinkedHashSet<String>()
            repeat(parcel.readInt()) { idsToIgnore.add(parcel.readString()!!) }
            LensesConfig(groupIds, idsToIgnore)
        }
        else -> throw IllegalArgumentException("No lenses model for index $index")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (index) {
        19 -> arrayOfNulls<LensesConfig>(size)
        else -> throw IllegalArgumentException("No lenses model for index $index")
    } as Array<T?>
}
