/*
 * Wraps a list of field strings as a Parcelable argument.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2

data class GdprNavigationArgument(
  val fields: List<String>
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    // The whole list goes out as one string list, so the creator must read it back as a string
    // list.
    parcel.writeStringList(fields)
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<GdprNavigationArgument> = k_2(13) as Parcelable.Creator<GdprNavigationArgument>
  }
}
