/*
 * Describes a product that can be bought, with its price, discount and an optional count-plus-unit
 * duration. Every field is parcelled in declaration order, so createFromParcel can read the fields
 * back by position.
 */
package co.dortavio.powers.purchase.internal.data

import android.os.Parcel
import android.os.Parcelable

data class ProductInfo(
    val id: String,
    val count: Int,
    val price: Double,
    val currencyCode: String,
    val discount: Int,
    val duration: String?,
    val introductoryPrice: String?
) : Parcelable {
    /**
     * For count 3 and duration "m" this gives "3m", and a null duration gives an empty string.
     */
    fun getDurationText() = if (duration == null) "" else "$count$duration"

    /**
     * Turns the unit code into a rough number of days, so count 2 with "w" gives 14. An unknown or
     * null unit returns count unchanged.
     */
    fun getDurationInDays() =
        when (duration) {
            "y" -> count * 365
            "m" -> count * 30
            "w" -> count * 7
            else -> count
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(count)
        parcel.writeDouble(price)
        parcel.writeString(currencyCode)
        parcel.writeInt(discount)
        parcel.writeString(duration)
        parcel.writeString(introductoryPrice)
    }

    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        /**
         * The reads follow the write order exactly, and id and currencyCode are asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel): ProductInfo =
            ProductInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ProductInfo?> = arrayOfNulls(size)
    }
}
