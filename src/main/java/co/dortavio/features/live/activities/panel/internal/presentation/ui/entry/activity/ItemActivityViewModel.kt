/*
 * Parcelable panel entry for one activity item, with text, an icon and colour as ints, an optional
 * countdown and an interactable flag. It writes its fields in an order different from its
 * constructor, and its hashCode and toString follow that same written order. Rebuilding goes
 * through the shared indexed creator under index 18, which must read fields in the order
 * writeToParcel writes them.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.activity

import android.os.Parcel
import android.os.Parcelable

import parcelcreator.IndexedParcelableCreator

data class ItemActivityViewModel(
    val id: String,
    val title: String,
    val icon: Int,
    val colorPrimary: Int,
    val subtitle: String,
    val countDownText: String?,
    val isInteractable: Boolean
) : ActivityViewModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order is id, title, subtitle, icon, colorPrimary, isInteractable, countDownText;
        // changing it breaks reading of any parcel written before.
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(icon)
        parcel.writeInt(colorPrimary)
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isInteractable) 1 else 0)
        // countDownText may be null; it goes last, so null is the final value written.
        parcel.writeString(countDownText)
    }

    // Field order differs from the constructor order
    override fun hashCode(): Int {
        // Mixes each field with the factor 31 in the written order; equals from the data class
        // uses the same seven fields, so equal objects still give equal hashes.
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + icon
        result = result * 31 + colorPrimary
        result = result * 31 + isInteractable.hashCode()
        // A null countdown contributes 0, so null and a countdown text whose hash is 0 add the
        // same amount.
        result = result * 31 + (countDownText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ItemActivityViewModel(id=$id, title=$title, subtitle=$subtitle, icon=$icon, " +
            "colorPrimary=$colorPrimary, isInteractable=$isInteractable, countDownText=$countDownText)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemActivityViewModel> = IndexedParcelableCreator(18)
    }
}
