/*
 * Passes the output file for a picture capture as a Parcelable argument.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2
import java.io.File

data class TakePictureNavigationArgument(
  val outputFile: File
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    // The File goes through Java serialization because java.io.File is Serializable, so the
    // creator must read it back as a Serializable.
    parcel.writeSerializable(outputFile)
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<TakePictureNavigationArgument> = k_2(19) as Parcelable.Creator<TakePictureNavigationArgument>
  }
}
