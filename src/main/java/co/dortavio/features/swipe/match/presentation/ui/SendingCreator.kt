/*
 * Written from its callers: the parcel creator of DorsaLiaSendMessageState.Sending, an object (its
 * writeToParcel writes a single 1).
 */
package co.dortavio.features.swipe.match.presentation.ui

import android.os.Parcel
import android.os.Parcelable

class SendingCreator : Parcelable.Creator<DorsaLiaSendMessageState.Sending> {
    override fun createFromParcel(parcel: Parcel): DorsaLiaSendMessageState.Sending {
        parcel.readInt()
        return DorsaLiaSendMessageState.Sending
    }

    override fun newArray(size: Int): Array<DorsaLiaSendMessageState.Sending?> = arrayOfNulls(size)
}
