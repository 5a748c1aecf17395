/*
 * Feed tag value that can travel through a Parcel. It writes id and name as strings and isSelected
 * as an int, and CREATOR reads them back in that order. Hand-written equals and hashCode compare
 * all three fields, so a tag whose selection differs counts as a different value.
 */
package co.dortavio.tags.common.domain.model

import android.os.Parcel
import android.os.Parcelable

public class FeedTag(public val id: String, public val name: String, public val isSelected: Boolean) : Parcelable {

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Written as 1 or 0; on reading, only 1 becomes true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedTag) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Combines id, name and isSelected with a factor of 31, matching the fields that equals
     * compares.
     */
    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    public override fun toString(): String {
        return "FeedTag(" +
            "id=$id, " +
            "name=$name, " +
            "isSelected=$isSelected)"
    }

    public companion object CREATOR : Parcelable.Creator<FeedTag> {

        public override fun createFromParcel(parcel: Parcel): FeedTag {
            // Both strings use !!, so a null in the parcel throws on read.
            return FeedTag(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                isSelected = parcel.readInt() == 1
            )
        }

        public override fun newArray(size: Int): Array<FeedTag?> {
            return arrayOfNulls(size)
        }
    }
}
