/*
 * Carries the lens groups to load and the lens ids to skip. Each set is parcelled as a count
 * followed by its strings.
 */
package co.dortavio.features.live.lenses.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.lenses.core.domain.model.LensesConfigParcelCreator as ParcelCreator
import java.util.AbstractSet

data class LensesConfig(
    val groupIds: AbstractSet<String>,
    val idsToIgnore: Set<String>
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each set gets its own count prefix, so a reader knows where the group ids end and the
        // ignored ids begin. Strings are written in the set's own iteration order.
        dest.writeInt(groupIds.size)
        groupIds.forEach(dest::writeString)
        dest.writeInt(idsToIgnore.size)
        idsToIgnore.forEach(dest::writeString)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LensesConfig> = ParcelCreator(18)
    }
}
