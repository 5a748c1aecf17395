/*
 * Describes one activity item with an id, title, subtitle, drawable icon resource, color int,
 * optional countdown text and an interactable flag. It writes these seven values to a parcel in a
 * fixed order, and its CREATOR comes from the shared ActivityParcelCreator built with 7. hashCode
 * and toString follow that parcel order, while equals stays the data class default.
 */
package activity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import activity.ActivityParcelCreator as ParcelableCreator

data class ItemActivityViewModel(
        val id: String,
        val title: String,
        @get:DrawableRes val icon: Int,
        @get:ColorInt val colorPrimary: Int,
        val subtitle: String,
        val countDownText: String?,
        val isInteractable: Boolean): SimpleActivityViewModel() {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ItemActivityViewModel> = ParcelableCreator(7) as Parcelable.Creator<ItemActivityViewModel>
    }

    override fun describeContents(): Int = 0

    // Hashes the fields in parcel order, not constructor order
    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 chain over the same seven fields that the generated equals
        // compares, so instances that are equal also hash equally.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + colorPrimary.hashCode()
        result = 31 * result + isInteractable.hashCode()
        // A null countDownText contributes 0 to the hash.
        result = 31 * result + (countDownText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "ItemActivityViewModel(id=$id, title=$title, subtitle=$subtitle, icon=$icon, colorPrimary=$colorPrimary, isInteractable=$isInteractable, countDownText=$countDownText)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(icon)
        parcel.writeInt(colorPrimary)
        // The Boolean goes out as an int, 1 for true and 0 for false, so the reader has to map the
        // int back.
        parcel.writeInt(if (isInteractable) 1 else 0)
        // countDownText may be null, and Parcel.writeString accepts null; it is the last value
        // written.
        parcel.writeString(countDownText)
    }
}
