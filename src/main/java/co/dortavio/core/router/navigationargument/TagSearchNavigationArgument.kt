package co.dortavio.core.router.navigationargument

import android.os.Parcelable

interface TagSearchNavigationArgument : Parcelable {

  /**
   * Every implementation must expose a non-null tag in addition to writing itself to a Parcel.
   */
  val tag: String
}
