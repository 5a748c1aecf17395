/*
 * Carries an alert dialog's icon, texts, cancelability, result bundle and style across a Parcel.
 * The parcel stores values in order with no field names, so writeToParcel and CREATOR must stay in
 * step field by field.
 */
package co.dortavio.alertdialog.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class AlertDialogNavigationArgument(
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
) : Parcelable {

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<AlertDialogNavigationArgument> {

      override fun createFromParcel(source: Parcel) = AlertDialogNavigationArgument(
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

      override fun newArray(size: Int) = arrayOfNulls<AlertDialogNavigationArgument?>(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    // A nullable Int is written as a 1 flag followed by the value, or as a lone 0. For example,
    // iconRes = 42 writes 1, 42, and null writes just 0.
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
    writeString(title)
    writeString(text)
    writeString(insertContent)
    writeString(positiveButtonText)
    writeString(negativeButtonText)
    writeString(cancelButtonText)
    // The Boolean is written as 1 or 0 and read back as true for any non-zero int.
    writeInt(if (isCancelable) 1 else 0)
    writeBundle(resultData)
    // style is the last value written, matching the last read in CREATOR.
    writeInt(style)
  }
}
