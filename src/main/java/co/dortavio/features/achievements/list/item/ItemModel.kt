/*
 * Declares the sealed ItemModel interface, with a nested RewardIcon that names an icon by drawable
 * resource id, by URL, or neither. RewardIcon is Parcelable, so it can be stored in a Bundle.
 */
package co.dortavio.features.achievements.list.item

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

sealed interface ItemModel {

    data class RewardIcon(
        @DrawableRes val iconRes: Int?,
        val iconUrl: String?
    ) : Parcelable {

        /**
         * Reads in exactly the order writeToParcel writes: a 0/1 presence flag, the resource id
         * only when the flag is non-zero, then the URL.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A nullable Int has no direct Parcel form, so a flag of 0 marks a missing id and 1 is
            // followed by the id itself.
            if (iconRes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(iconRes)
            }
            parcel.writeString(iconUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<RewardIcon> {
            override fun createFromParcel(parcel: Parcel): RewardIcon {
                return RewardIcon(parcel)
            }

            override fun newArray(size: Int): Array<RewardIcon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
