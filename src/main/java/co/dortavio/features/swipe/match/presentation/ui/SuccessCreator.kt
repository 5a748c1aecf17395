/*
 * Written from its callers: the parcel creator of DorsaLiaSendMessageState.Success, an object (its
 * writeToParcel writes a single 1).
 */
package co.dortavio.features.swipe.match.presentation.ui

import android.os.Parcel
import android.os.Parcelable

class SuccessCreator : Parcelable.Creator<DorsaLiaSendMessageState.Success> {
    override fun createFromParcel(parcel: Parcel): DorsaLiaSendMessageState.Success {
        parcel.readInt()
        return DorsaLiaSendMessageState.Success
    }

    override fun newArray(size: Int): Array<DorsaLiaSendMessageState.Success?> = arrayOfNulls(size)
}
