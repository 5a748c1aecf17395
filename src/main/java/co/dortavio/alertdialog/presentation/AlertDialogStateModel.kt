/*
 * Dialog StateModel with the same fields as AlertDialogNavigationArgument, parcelled in the
 * identical order and encoding.
 */
package co.dortavio.alertdialog.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class AlertDialogStateModel(
  val iconRes: Int? = null,
  val iconTintRes: Int? = null,
  val title: String? = null,
  val text: String? = null,
  val insertContent: String? = null,
  val positiveButtonText: String? = null,
  val negativeButtonText: String? = null,
  val cancelButtonText: String? = null,
  val isCancelable: Boolean = true,
  val resultData: Bundle? = null,
  val style: Int = 0
) : StateModel {

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<AlertDialogStateModel> {

      override fun createFromParcel(source: Parcel) = AlertDialogStateModel(
        iconRes = if (source.readInt() != 0) source.readInt() else null,
        iconTintRes = if (source.readInt() != 0) source.readInt() else null,
        title = source.readString(),
        text = source.readString(),
        insertContent = source.readString(),
        positiveButtonText = source.readString(),
        negativeButtonText = source.readString(),
        cancelButtonText = source.readString(),
        isCancelable = source.readInt() != 0,
        resultData = source.readBundle(),
        style = source.readInt()
      )

      override fun newArray(size: Int) = arrayOfNulls<AlertDialogStateModel?>(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    // A nullable icon id has no direct Parcel write, so iconTintRes = 7 becomes 1, 7 and null
    // becomes 0.
    if (iconRes != null) {
      writeInt(1)
      writeInt(iconRes)
    } else {
      writeInt(0)
    }
    if (iconTintRes != null) {
      writeInt(1)
      writeInt(iconTintRes)
    } else {
      writeInt(0)
    }
    // writeString and readString carry null through, so the six texts need no presence flags.
    writeString(title)
    writeString(text)
    writeString(insertContent)
    writeString(positiveButtonText)
    writeString(negativeButtonText)
    writeString(cancelButtonText)
    writeInt(if (isCancelable) 1 else 0)
    // writeBundle accepts null and readBundle returns it as null, so the optional result data
    // needs no flag either.
    writeBundle(resultData)
    writeInt(style)
  }
}
