/*
 * Holds the type, title, subtitle, icon and colour resource ids and an optional addon for a
 * power-pack purchase slider, and flattens them to and from a Parcel. The outer writeToParcel
 * writes five fields, then an int flag, then the addon's own fields inline when one is present.
 * The Parcel constructor reads them in the same order and uses the flag to decide whether to call
 * Addon.createFromParcel.
 */
package co.dortavio.powers.common.ui.purchase.viewmodel.powerpack

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class PowerPackPurchaseSliderViewModel(
    val type: String,
    val title: String,
    val subtitle: String,
    val iconRes: Int,
    val colorRes: Int,
    val addon: Addon?
) : Parcelable {

    data class Addon(
        val medium: Medium?,
        val text: String,
        val isBlurred: Boolean
    ) : Parcelable {
        /**
         * The medium may come back null. isBlurred is stored as an int, and any nonzero value is
         * read back as true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Addon::class.java.classLoader),
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(medium, flags)
            parcel.writeString(text)
            parcel.writeInt(if (isBlurred) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Addon> {
            override fun createFromParcel(parcel: Parcel): Addon = Addon(parcel)
            override fun newArray(size: Int): Array<Addon?> = arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { if (it != 0) Addon.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(iconRes)
        parcel.writeInt(colorRes)
        parcel.writeInt(if (addon != null) {
            1
        } else {
            0
        })
        // The addon is written inline rather than through writeParcelable, so no class name comes
        // before it. The reader must therefore call Addon.createFromParcel directly, right after
        // the flag.
        addon?.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PowerPackPurchaseSliderViewModel> {
        override fun createFromParcel(parcel: Parcel): PowerPackPurchaseSliderViewModel =
            PowerPackPurchaseSliderViewModel(parcel)

        override fun newArray(size: Int): Array<PowerPackPurchaseSliderViewModel?> = arrayOfNulls(size)
    }
}
