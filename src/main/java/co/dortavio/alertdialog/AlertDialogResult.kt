/*
 * Parcelable pair of an integer result code and an optional Bundle. writeToParcel writes the int
 * and then the bundle, and CREATOR reads them in that same order, with a null bundle written and
 * read back as null.
 */
package co.dortavio.alertdialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class AlertDialogResult(
  val result: Int,
  val data: Bundle?
) : Parcelable {

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<AlertDialogResult> {

      override fun createFromParcel(source: Parcel) = AlertDialogResult(
        result = source.readInt(),
        data = source.readBundle()
      )

      override fun newArray(size: Int) = arrayOfNulls<AlertDialogResult?>(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(result)
    writeBundle(data)
  }
}
