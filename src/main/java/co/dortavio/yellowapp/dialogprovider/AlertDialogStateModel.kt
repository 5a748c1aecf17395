/*
 * Holds the texts, buttons, icon, custom layout and extras of an alert dialog as a StateModel that
 * can be written to a Parcel and rebuilt from it. writeToParcel and CREATOR must keep the same
 * field order, because a Parcel is read back by position only.
 */
package co.dortavio.yellowapp.dialogprovider

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class AlertDialogStateModel(
    val title: String? = null,
    val text: String? = null,
    val cancelable: Boolean = true,
    val positiveButtonText: String? = null,
    val neutralButtonText: String? = null,
    val negativeButtonText: String? = null,
    val icon: Int? = null,
    val customLayoutRes: Int? = null,
    val extras: Bundle? = null
) : StateModel {

    override fun describeContents(): Int = 0

    /**
     * Nullable Ints are written as a presence flag followed by the value: icon 7 gives 1, 7, while
     * a null icon gives only 0, so the reader reads a value only after a nonzero flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(text)
        dest.writeInt(if (cancelable) 1 else 0)
        dest.writeString(positiveButtonText)
        dest.writeString(neutralButtonText)
        dest.writeString(negativeButtonText)
        if (icon != null) dest.writeInt(1) else dest.writeInt(0)
        icon?.let { dest.writeInt(it) }
        if (customLayoutRes != null) dest.writeInt(1) else dest.writeInt(0)
        customLayoutRes?.let { dest.writeInt(it) }
        dest.writeBundle(extras)
    }

    companion object {

        @field:JvmField
        val CREATOR: Parcelable.Creator<AlertDialogStateModel?> =
            object : Parcelable.Creator<AlertDialogStateModel?> {
                override fun createFromParcel(parcel: Parcel): AlertDialogStateModel =
                    AlertDialogStateModel(
                        title = parcel.readString(),
                        text = parcel.readString(),
                        cancelable = parcel.readInt() != 0,
                        positiveButtonText = parcel.readString(),
                        neutralButtonText = parcel.readString(),
                        negativeButtonText = parcel.readString(),
                        icon = if (parcel.readInt() != 0) parcel.readInt() else null,
                        customLayoutRes = if (parcel.readInt() != 0) parcel.readInt() else null,
                        extras = parcel.readBundle()
                    )

                override fun newArray(size: Int): Array<AlertDialogStateModel?> = arrayOfNulls(size)
            }
    }
}
