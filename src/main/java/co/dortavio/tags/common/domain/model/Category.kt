/*
 * Category value that can travel through a Parcel. writeToParcel emits id, name, color and icon as
 * strings and the live flag as an int, and CREATOR rebuilds the object by reading them in that
 * same order. equals, hashCode and toString are written by hand over all five fields. Two
 * instances with equal fields therefore match as keys in sets and maps.
 */
package co.dortavio.tags.common.domain.model

import android.os.Parcel
import android.os.Parcelable

public class Category(
    public val id: String,
    public val name: String,
    public val color: String,
    public val icon: String,
    public val isOnlyForLive: Boolean
) : Parcelable {

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(icon)
        // The boolean travels as 1 or 0, and createFromParcel treats only 1 as true.
        parcel.writeInt(if (isOnlyForLive) 1 else 0)
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Category) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (color != other.color) return false
        if (icon != other.icon) return false
        if (isOnlyForLive != other.isOnlyForLive) return false

        return true
    }

    /**
     * Folds the fields in declaration order with a factor of 31. Any field added to equals must be
     * added here too, so that equal objects keep hashing alike.
     */
    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + isOnlyForLive.hashCode()
        return result
    }

    public override fun toString(): String {
        return "Category(" +
            "id=$id, " +
            "name=$name, " +
            "color=$color, " +
            "icon=$icon, " +
            "isOnlyForLive=$isOnlyForLive)"
    }

    public companion object CREATOR : Parcelable.Creator<Category> {

        public override fun createFromParcel(parcel: Parcel): Category {
            // Every string is read with !!, so a parcel holding null for any of the four throws
            // NullPointerException.
            return Category(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                color = parcel.readString()!!,
                icon = parcel.readString()!!,
                isOnlyForLive = parcel.readInt() == 1
            )
        }

        public override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
