/*
 * Written from its caller: the CREATOR that DialogParams names ParcelCreator(26) (app.parcel's merged
 * creator, whose 26 reads a NavigationFilter; the first-commit reader of this layout is app.dialog's merged
 * ParcelCreator, case 0). It reads back what DialogParams.writeToParcel writes, in its order: each colour as
 * its constant's name (code = ordinal + 1, behind a 0/1 marker where 0 means none), each icon behind a 0/1
 * marker, the alignment as START/CENTER behind a marker, the tag last.
 */
package app.dialog2

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.dialog.ThemeOption
import co.dortavio.features.alertdialog.main.presentation.AlertDialogTextColor
import co.dortavio.features.alertdialog.main.presentation.ButtonColor

class DialogParamsParcelCreator(private val index: Int) : Parcelable.Creator<DialogParams> {

    override fun createFromParcel(parcel: Parcel): DialogParams = when (index) {
        26 -> DialogParams(
            parcel.readString(),
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            ButtonColor.valueOf(parcel.readString()!!).ordinal + 1,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) 0 else ButtonColor.valueOf(parcel.readString()!!).ordinal + 1,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readBundle(DialogParams::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readParcelable<ThemeOption>(DialogParams::class.java.classLoader)!!,
            if (parcel.readInt() == 0) 0 else AlertDialogTextColor.valueOf(parcel.readString()!!).ordinal + 1,
            if (parcel.readInt() == 0) 0 else AlertDialogTextColor.valueOf(parcel.readString()!!).ordinal + 1,
            if (parcel.readInt() == 0) 0 else when (val align = parcel.readString()) {
                "START" -> 1
                "CENTER" -> 2
                else -> throw IllegalArgumentException("No text alignment named $align")
            },
            parcel.readString()!!
        )
        else -> throw IllegalArgumentException("No dialog params for index $index")
    }

    override fun newArray(size: Int): Array<DialogParams?> = when (index) {
        26 -> arrayOfNulls(size)
        else -> throw IllegalArgumentException("No dialog params for index $index")
    }
}
