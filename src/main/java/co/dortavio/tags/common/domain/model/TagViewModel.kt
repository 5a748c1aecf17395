/*
 * Tag display model that can travel through a Parcel. It writes five strings in declaration order,
 * and CREATOR reads them back in the same order. Only iconUrl may be null. Hand-written equals,
 * hashCode and toString cover every field, so instances behave as values when they are compared or
 * hashed.
 */
package co.dortavio.tags.common.domain.model

import android.os.Parcel
import android.os.Parcelable

public class TagViewModel(
    public val id: String,
    public val categoryId: String,
    public val text: String,
    public val color: String,
    public val iconUrl: String?
) : Parcelable {

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeString(text)
        parcel.writeString(color)
        // iconUrl may be null; writeString records the null and readString returns it.
        parcel.writeString(iconUrl)
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagViewModel) return false

        if (id != other.id) return false
        if (categoryId != other.categoryId) return false
        if (text != other.text) return false
        if (color != other.color) return false
        if (iconUrl != other.iconUrl) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + color.hashCode()
        // A null iconUrl adds 0 before any multiplication, so it still keeps the hash consistent
        // with equals.
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "TagViewModel(" +
            "id=$id, " +
            "categoryId=$categoryId, " +
            "text=$text, " +
            "color=$color, " +
            "iconUrl=$iconUrl)"
    }

    public companion object CREATOR : Parcelable.Creator<TagViewModel> {

        public override fun createFromParcel(parcel: Parcel): TagViewModel {
            // The first four strings use !! and throw on a null. iconUrl is read as-is, which
            // keeps the null it was written with.
            return TagViewModel(
                id = parcel.readString()!!,
                categoryId = parcel.readString()!!,
                text = parcel.readString()!!,
                color = parcel.readString()!!,
                iconUrl = parcel.readString()
            )
        }

        public override fun newArray(size: Int): Array<TagViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
