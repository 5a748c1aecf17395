/*
 * Describes one item with an id, text, an optional icon and four boolean flags, and writes it to a
 * Parcel. Booleans are stored as ints, 1 or 0. The ParcelCreator behind CREATOR reads these in the
 * same order. TalroTraStateModel writes each item by calling this writeToParcel directly.
 */
package co.dortavio.talrotra

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

import co.dortavio.talrotra.TalroTraItemParcelCreator as ParcelCreator

data class TalroTraItem(
    @IdRes
    val id: Int,
    val text: String,
    @DrawableRes
    val iconResId: Int? = null,
    val tintIcon: Boolean = false,
    val destructive: Boolean = false,
    val clickable: Boolean = true,
    val isChecked: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Declared with an explicit type, so callers see a Parcelable.Creator<TalroTraItem>.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TalroTraItem> = ParcelCreator(14)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
        // A leading 0/1 flag marks whether the icon is present
        if (iconResId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconResId)
        }
        // The four flags are written in this order: tintIcon, destructive, clickable, isChecked.
        // The reader must match the order.
        parcel.writeInt(if (tintIcon) 1 else 0)
        parcel.writeInt(if (destructive) 1 else 0)
        parcel.writeInt(if (clickable) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
    }
}
