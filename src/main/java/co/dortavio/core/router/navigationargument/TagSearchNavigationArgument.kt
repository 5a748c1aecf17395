package co.dortavio.core.router.navigationargument

import android.os.Parcelable

interface TagSearchNavigationArgument : Parcelable {

  /**
   * Every implementation exposes a tag in addition to writing itself to a Parcel; both
   * implementations give their category id, which may be null.
   */
  val tag: String?
}
