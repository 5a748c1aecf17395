/*
 * Blast menu action holding a linked account; parceling writes only that account as a nested
 * Parcelable, and reading goes through a BlastParcelCreator built with 18.
 */
package app.blast

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.blast.BlastParcelCreator as ParcelCreator

data class AttachPhoto(val medium: LinkedAccount) : BlastMenuAction {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(medium, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachPhoto> = ParcelCreator(18)
    }
}
