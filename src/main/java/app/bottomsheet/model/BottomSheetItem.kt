package app.bottomsheet.model

import android.os.Parcel
import android.os.Parcelable
import parcelables.ParcelableFactory

class BottomSheetItem(
    val id: Int,
    val text: String,
    val iconResId: Int? = null,
    val tintIcon: Boolean = false,
    val destructive: Boolean = false,
    val clickable: Boolean = true,
    val isChecked: Boolean = false
) : Parcelable {

    /**
     * Write order is the contract CREATOR must read back: id, text, icon, then the four booleans
     * as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
        // A null icon is written as a single 0. Otherwise the helper gets flag 1 and the id, so
        // readers must check the leading value first.
        if (iconResId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(iconResId) }
        parcel.writeInt(if (tintIcon) 1 else 0)
        parcel.writeInt(if (destructive) 1 else 0)
        parcel.writeInt(if (clickable) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetItem) return false

        if (id != other.id) return false
        if (text != other.text) return false
        if (iconResId != other.iconResId) return false
        if (tintIcon != other.tintIcon) return false
        if (destructive != other.destructive) return false
        if (clickable != other.clickable) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + text.hashCode()
        // A null icon hashes like icon 0, so the two can collide even though equals tells them
        // apart.
        result = 31 * result + (iconResId ?: 0)
        result = 31 * result + tintIcon.hashCode()
        result = 31 * result + destructive.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + isChecked.hashCode()
        return result
    }

    companion object {
        /**
         * Must read fields in the same order and format that writeToParcel writes them.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetItem> = ParcelableFactory(9)
    }

    override fun toString(): String {
        return "TalroTraItem(id=$id, text=$text, iconResId=$iconResId, tintIcon=$tintIcon, destructive=$destructive, clickable=$clickable, isChecked=$isChecked)"
    }
}
