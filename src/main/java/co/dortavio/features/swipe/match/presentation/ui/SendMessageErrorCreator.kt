/*
 * Written from its callers: the parcel creator of DorsaLiaSendMessageState.Error, which writes
 * its error as a Serializable.
 */
package co.dortavio.features.swipe.match.presentation.ui

import android.os.Parcel
import android.os.Parcelable

class SendMessageErrorCreator : Parcelable.Creator<DorsaLiaSendMessageState.Error> {
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): DorsaLiaSendMessageState.Error =
        DorsaLiaSendMessageState.Error(parcel.readSerializable() as Throwable)

    override fun newArray(size: Int): Array<DorsaLiaSendMessageState.Error?> = arrayOfNulls(size)
}
