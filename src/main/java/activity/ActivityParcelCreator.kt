/*
 * Written from its callers: the CREATOR that CurrentActivityViewModel, ItemActivityViewModel,
 * NotLeaderInfoActivityViewModel and SectionActivityViewModel name ParcelableCreator(6), (7), (8)
 * and (9) (their indexes in app.parcel6.ParcelableCreator, whose other indexes serve unrelated
 * models). Each branch reads back what that model's writeToParcel writes.
 */
package activity

import android.os.Parcel
import android.os.Parcelable

class ActivityParcelCreator(private val index: Int) : Parcelable.Creator<SimpleActivityViewModel> {

    override fun createFromParcel(parcel: Parcel): SimpleActivityViewModel = when (index) {
        // activityType, then title.
        6 -> CurrentActivityViewModel(parcel.readString()!!, parcel.readString()!!)
        // id, title, subtitle, icon, colour, the flag as an int, then the optional count-down
        // text: the subtitle is read before the ints but passed after them.
        7 -> {
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val icon = parcel.readInt()
            val colorPrimary = parcel.readInt()
            val isInteractable = parcel.readInt() != 0
            ItemActivityViewModel(id, title, icon, colorPrimary, subtitle, parcel.readString(), isInteractable)
        }
        8 -> NotLeaderInfoActivityViewModel(parcel.readString()!!)
        9 -> SectionActivityViewModel(parcel.readString()!!)
        else -> throw IllegalArgumentException("No activity model for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<SimpleActivityViewModel?> = when (index) {
        6 -> arrayOfNulls<CurrentActivityViewModel>(size)
        7 -> arrayOfNulls<ItemActivityViewModel>(size)
        8 -> arrayOfNulls<NotLeaderInfoActivityViewModel>(size)
        9 -> arrayOfNulls<SectionActivityViewModel>(size)
        else -> throw IllegalArgumentException("No activity model for index $index")
    } as Array<SimpleActivityViewModel?>
}
