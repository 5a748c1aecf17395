/*
 * Carries a room id, an optional title and description, and a streaming flag as a Parcelable
 * argument, writing its fields in a fixed order.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2

data class BoostsNavigationArgument(
  val roomId: String,
  val title: String?,
  val description: String?,
  val isStreaming: Boolean
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Hashes roomId, isStreaming, title and description in that order, with a null string adding 0
   * to the running total.
   */
  override fun hashCode(): Int {
    var result = roomId.hashCode()
    result = result * 31 + isStreaming.hashCode()
    result = result * 31 + (title?.hashCode() ?: 0)
    result = result * 31 + (description?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "BoostsNavigationArgument(roomId=$roomId, isStreaming=$isStreaming, title=$title, description=$description)"

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    // The creator has to read roomId, the flag, title and description back in exactly this order,
    // with the flag stored as 1 or 0.
    parcel.writeString(roomId)
    parcel.writeInt(if (isStreaming) 1 else 0)
    parcel.writeString(title)
    parcel.writeString(description)
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<BoostsNavigationArgument> = k_2(12) as Parcelable.Creator<BoostsNavigationArgument>
  }
}
