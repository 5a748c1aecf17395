/*
 * Describes an ID check flow request with popup and mandatory flags plus an optional IdCheckType,
 * written to a parcel in a fixed layout.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2
import idcheck.IdCheckType

data class IdCheckFlowNavigationArgument(
  val isPopup: Boolean = false,
  val isMandatory: Boolean,
  val type: IdCheckType?
) : Parcelable {

  /**
   * This constructor always sets isMandatory to false, and type defaults to null.
   */
  constructor(isPopup: Boolean = false, type: IdCheckType? = null) : this(isPopup = isPopup, isMandatory = false, type = type)

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    parcel.writeInt(if (isPopup) 1 else 0)
    parcel.writeInt(if (isMandatory) 1 else 0)
    // A presence int precedes the type, so null becomes a single 0, while a value becomes 1
    // followed by its enum name.
    when (type) {
      null -> parcel.writeInt(0)
      else -> {
        parcel.writeInt(1)
        parcel.writeString(type.name)
      }
    }
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<IdCheckFlowNavigationArgument> = k_2(16) as Parcelable.Creator<IdCheckFlowNavigationArgument>
  }
}
