/*
 * Carries one optional power context string through an Android Parcel, writing it as the only
 * entry and reading it back through the CREATOR companion.
 */
package co.dortavio.powers.common.ui.purchase.viewmodel.promo

import android.os.Parcel
import android.os.Parcelable

data class PowerPackPromoPurchaseViewModel(val powerContext: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(powerContext)
    }

    companion object CREATOR : Parcelable.Creator<PowerPackPromoPurchaseViewModel> {
        /**
         * Reads the one string that writeToParcel wrote, so a null context comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): PowerPackPromoPurchaseViewModel =
            PowerPackPromoPurchaseViewModel(parcel.readString())

        override fun newArray(size: Int): Array<PowerPackPromoPurchaseViewModel?> = arrayOfNulls(size)
    }
}
