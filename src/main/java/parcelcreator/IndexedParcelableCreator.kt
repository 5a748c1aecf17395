/*
 * Rebuilds six Parcelable models from a Parcel, picking the model by the index fixed at
 * construction. createFromParcel and newArray switch on the same index values (16 to 20 and 22),
 * so a new model needs a branch in both. Index 21 and any other value make either method throw
 * IllegalArgumentException.
 */
package parcelcreator

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.infinitypack.presentation.navigation.InfinityPackPurchaseNavigationArgument
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.activity.CurrentActivityViewModel
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.activity.ItemActivityViewModel
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.activity.NotLeaderInfoActivityViewModel
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.activity.SectionActivityViewModel
import co.dortavio.features.live.alert.suicide.domain.LiveTalneVoNavigationArgument

/**
 * Written from its callers: the CREATOR that six Parcelable models share, picked by the index each
 * one passes. Every branch reads back what that model's writeToParcel writes, in the same order.
 */
@Suppress("UNCHECKED_CAST")
class IndexedParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    /**
     * The when yields Any and is then cast to T. The cast is erased, so an index paired with the
     * wrong T fails with ClassCastException only where the caller uses the value.
     */
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        16 -> {
            // The int is read only to move the read position past it, and the object is returned
            // whatever its value.
            parcel.readInt()
            InfinityPackPurchaseNavigationArgument
        }
        // Each !! throws NullPointerException if the parcel holds a null string at that position.
        17 -> CurrentActivityViewModel(parcel.readString()!!, parcel.readString()!!)
        18 -> {
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val icon = parcel.readInt()
            val colorPrimary = parcel.readInt()
            // Any non-zero int reads as true, so 1 and -1 both give true.
            val isInteractable = parcel.readInt() != 0
            // Read order differs from argument order: subtitle is read before icon and
            // colorPrimary but passed after them. The nullable last string is read here, after the
            // boolean int.
            ItemActivityViewModel(id, title, icon, colorPrimary, subtitle, parcel.readString(), isInteractable)
        }
        19 -> NotLeaderInfoActivityViewModel(parcel.readString()!!)
        20 -> SectionActivityViewModel(parcel.readString()!!)
        // Two required strings come first, then eight that may be null.
        22 -> LiveTalneVoNavigationArgument(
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

    /**
     * Each branch makes an array whose runtime class is the model's own.
     */
    override fun newArray(size: Int): Array<T?> = when (index) {
        16 -> arrayOfNulls<InfinityPackPurchaseNavigationArgument>(size)
        17 -> arrayOfNulls<CurrentActivityViewModel>(size)
        18 -> arrayOfNulls<ItemActivityViewModel>(size)
        19 -> arrayOfNulls<NotLeaderInfoActivityViewModel>(size)
        20 -> arrayOfNulls<SectionActivityViewModel>(size)
        22 -> arrayOfNulls<LiveTalneVoNavigationArgument>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}
