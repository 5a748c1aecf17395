/*
 * Parcels a slider header's title, subtitle, icon resource id and an optional nested addon. The
 * addon goes through writeParcelable, so its own CREATOR rebuilds it on read. The constructor
 * reads the fields in exactly the order writeToParcel writes them.
 */
package co.dortavio.common.billing.powers.ui.purchase.slider

import android.os.Parcel
import android.os.Parcelable

data class PowersPurchaseHeaderSliderViewModel(
    val title: String,
    val subtitle: String,
    val iconRes: Int,
    val addon: PowersPurchaseHeaderSliderAddonViewModel?
) : Parcelable {

    /**
     * The title and subtitle are asserted non-null on read. The addon may come back as null,
     * because writeParcelable records a null value.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        subtitle = parcel.readString()!!,
        iconRes = parcel.readInt(),
        addon = parcel.readParcelable(PowersPurchaseHeaderSliderAddonViewModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(iconRes)
        // The write flags are passed on, so the nested addon is written under the same flags as
        // its parent.
        parcel.writeParcelable(addon, flags)
    }

    override fun describeContents() = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = SliderViewModelCreator()

        class SliderViewModelCreator : Parcelable.Creator<PowersPurchaseHeaderSliderViewModel> {
            override fun createFromParcel(parcel: Parcel) = PowersPurchaseHeaderSliderViewModel(parcel)
            override fun newArray(size: Int): Array<PowersPurchaseHeaderSliderViewModel?> = arrayOfNulls(size)
        }
    }
}
