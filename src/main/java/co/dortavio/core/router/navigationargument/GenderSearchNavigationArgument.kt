/*
 * Wraps a single non-null source string as a Parcelable argument whose parcel layout is exactly
 * one field.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2

data class GenderSearchNavigationArgument(
  val source: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    // This is the only value written, so the creator reads back exactly one string.
    parcel.writeString(source)
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<GenderSearchNavigationArgument> = k_2(14) as Parcelable.Creator<GenderSearchNavigationArgument>
  }
}
