/*
 * Written from its caller: the CREATOR of LensesConfig (index 18; it names it parcel.ParcelCreator,
 * whose indexes other families reuse), reading back the two string sets writeToParcel writes, each
 * as its size and then its strings.
 */
package co.dortavio.features.live.lenses.core.domain.model

import android.os.Parcel
import android.os.Parcelable

class LensesConfigParcelCreator(private val index: Int) : Parcelable.Creator<LensesConfig> {

    override fun createFromParcel(parcel: Parcel): LensesConfig {
        if (index != 18) throw IllegalArgumentException("No parcelable for index $index")
        val groupIds = LinkedHashSet<String>()
        repeat(parcel.readInt()) { groupIds.add(parcel.readString()!!) }
        val idsToIgnore = LinkedHashSet<String>()
        repeat(parcel.readInt()) { idsToIgnore.add(parcel.readString()!!) }
        return LensesConfig(groupIds, idsToIgnore)
    }

    override fun newArray(size: Int): Array<LensesConfig?> = arrayOfNulls(size)
}
