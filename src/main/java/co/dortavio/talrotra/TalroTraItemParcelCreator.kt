/*
 * Written from its caller: the CREATOR of TalroTraItem (index 14; its import names this class as
 * ParcelCreator, as the file once named parcel.ParcelCreator, whose indexes other families reuse),
 * reading back what writeToParcel writes: id, text, the icon's presence flag and icon, then tintIcon,
 * destructive, clickable and isChecked as ints.
 */
package co.dortavio.talrotra

import android.os.Parcel
import android.os.Parcelable

class TalroTraItemParcelCreator(private val index: Int) : Parcelable.Creator<TalroTraItem> {

    override fun createFromParcel(parcel: Parcel): TalroTraItem {
        if (index != 14) throw IllegalArgumentException("No parcelable for index $index")
        val id = parcel.readInt()
        val text = parcel.readString()!!
        val iconResId = if (parcel.readInt() == 0) null else parcel.readInt()
        return TalroTraItem(id, text, iconResId, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<TalroTraItem?> = arrayOfNulls(size)
}
