/*
 * Holds one topic entry, made of a name, an emoji flag and a selection flag, and makes it
 * Parcelable with value equality over all three fields. writeToParcel writes the fields in a fixed
 * order and CREATOR reads them back in that same order, with each boolean stored as an int of 1 or
 * 0.
 */
package co.dortavio.yellowapp.home.livefeed.viewholder.topics.item

import android.os.Parcel
import android.os.Parcelable

class TopicLiveViewModel(val name: String, val isEmoji: Boolean, val isSelected: Boolean) : Parcelable {

    /* Overrides */

    override fun describeContents() = 0

    /**
     * Equal only to another TopicLiveViewModel with the same three fields; null or any other type
     * gives false.
     */
    override fun equals(other: Any?) = when (other) {
        is TopicLiveViewModel -> {
            name == other.name &&
                isEmoji == other.isEmoji &&
                isSelected == other.isSelected
        }
        else -> false
    }

    /**
     * Stays consistent with equals by folding all three fields into the hash, with each flag
     * adding 1 or 0 after the running value is multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (if (isEmoji) 1 else 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString() =
        "TopicLiveViewModel(name=$name, isEmoji=$isEmoji, isSelected=$isSelected)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isEmoji) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * createFromParcel must read string, int, int in the order writeToParcel wrote them; any
     * nonzero int reads as true, and a null name string throws at the !!.
     */
    companion object CREATOR : Parcelable.Creator<TopicLiveViewModel> {

        /* Overrides */

        override fun createFromParcel(parcel: Parcel) = TopicLiveViewModel(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<TopicLiveViewModel>(size)
    }
}
