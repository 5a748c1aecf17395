/*
 * Carries a single count as a navigation argument, written to the Parcel and read back as one Int.
 */
package co.dortavio.fastadd.domain.router

import android.os.Parcel
import android.os.Parcelable

data class FastAddPurchasedNavigationArgument(val count: Int) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<FastAddPurchasedNavigationArgument> {
            // Reads exactly the one Int that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = FastAddPurchasedNavigationArgument(parcel.readInt())

            override fun newArray(size: Int): Array<FastAddPurchasedNavigationArgument?> = arrayOfNulls(size)
        }
    }
}
