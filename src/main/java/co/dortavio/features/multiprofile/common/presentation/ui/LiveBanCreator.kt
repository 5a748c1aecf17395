/*
 * Written from its callers: reads a MultiProfileResult.LiveBan back in the order its
 * writeToParcel writes it (user id, then type).
 */
package co.dortavio.features.multiprofile.common.presentation.ui

import android.os.Parcel
import android.os.Parcelable

class LiveBanCreator : Parcelable.Creator<MultiProfileResult.LiveBan> {
    override fun createFromParcel(parcel: Parcel): MultiProfileResult.LiveBan =
        MultiProfileResult.LiveBan(parcel.readString().orEmpty(), parcel.readInt())

    override fun newArray(size: Int): Array<MultiProfileResult.LiveBan?> = arrayOfNulls(size)
}
