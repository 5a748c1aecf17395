/*
 * Carries a search source as an int code, giving it a custom hash, a readable toString and a
 * parcel form based on SearchSource names.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2
import hashing.IntHashing
import search.SearchSource

data class GlobalSearchNavigationArgument(
  // int code of a SearchSource value
  val source: Int
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun hashCode(): Int {
    return IntHashing.hashOf(source)
  }

  override fun toString(): String {
    return "GlobalSearchNavigationArgument(source=" + SearchSource.asString(source) + ")"
  }

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    // The parcel holds the name from SearchSource.nameOf, not the raw int, so reading it back
    // requires mapping that name to a code.
    parcel.writeString(SearchSource.nameOf(source))
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<GlobalSearchNavigationArgument> = k_2(15) as Parcelable.Creator<GlobalSearchNavigationArgument>
  }
}
