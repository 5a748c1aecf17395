/*
 * Holds the slider's list of power pack view models and its current position, and writes them to a
 * Parcel so the state can be restored. ParcelCreator reads the values back in the same order that
 * writeToParcel writes them, so the two must change together.
 */
package co.dortavio.powers.purchase.internal.ui.powerpack.slider

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.powers.common.ui.purchase.viewmodel.powerpack.PowerPackPurchaseSliderViewModel

data class PowerPackPurchaseSliderStateModel(
    val items: List<PowerPackPurchaseSliderViewModel>,
    val currentPosition: Int
) : StateModel {

    override fun describeContents() = 0

    /**
     * The layout is a count, then each item as a Parcelable, then the position. For two items that
     * is 2, item, item, position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach { item -> dest.writeParcelable(item, flags) }
        dest.writeInt(currentPosition)
    }

    class ParcelCreator : Parcelable.Creator<PowerPackPurchaseSliderStateModel> {

        override fun createFromParcel(parcel: Parcel) = PowerPackPurchaseSliderStateModel(
            mutableListOf<PowerPackPurchaseSliderViewModel>().apply {
                // The stored count decides how many items are read. It must come before the items,
                // which is why writeToParcel emits the size first.
                repeat(parcel.readInt()) {
                    // Items are loaded with this class's class loader, and the non-null assertion
                    // throws if a stored entry comes back null.
                    add(parcel.readParcelable<PowerPackPurchaseSliderViewModel>(PowerPackPurchaseSliderStateModel::class.java.classLoader)!!)
                }
            },
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<PowerPackPurchaseSliderStateModel>(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ParcelCreator()
    }
}
