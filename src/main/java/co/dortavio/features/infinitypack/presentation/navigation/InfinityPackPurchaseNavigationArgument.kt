/*
 * Marker navigation argument with no fields, so its whole parcel payload is one int, and reading
 * it back is left to the shared indexed creator.
 */
package co.dortavio.features.infinitypack.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

import parcelcreator.IndexedParcelableCreator

data object InfinityPackPurchaseNavigationArgument : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant 1 is the only thing written, so the reading side has one int to consume for
        // this type.
        parcel.writeInt(1)
    }

    /**
     * Declared with JvmField so the Android runtime finds CREATOR as a static field; the index 16
     * is distinct from the other creators in this set.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InfinityPackPurchaseNavigationArgument> = IndexedParcelableCreator(16)
}
