/*
 * Holds the boost screen's state for one room and flattens it into a Parcel. createFromParcel
 * reads the fields back in exactly the order writeToParcel writes them, so any field that is added
 * or moved must change in both places together.
 */
package co.dortavio.features.live.boost.presentation.ui.state

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.Medium

data class BoostStateModel(
  val roomId: String,
  val isStreaming: Boolean,
  val remainingTime: Long,
  val title: String?,
  val description: String?,
  val color: Int?,
  val particleDrawableRes: Int?,
  val medium: Medium?
) : StateModel {

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(roomId)
    writeInt(if (isStreaming) 1 else 0)
    writeLong(remainingTime)
    writeString(title)
    writeString(description)
    // Each nullable Int is written as a 1 flag followed by its value, or as a lone 0 when it is
    // null; for example, a color of 5 writes 1 and then 5.
    color?.let {
      writeInt(1)
      writeInt(it)
    } ?: writeInt(0)
    particleDrawableRes?.let {
      writeInt(1)
      writeInt(it)
    } ?: writeInt(0)
    writeParcelable(medium, flags)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<BoostStateModel> {
    override fun createFromParcel(parcel: Parcel) =
      BoostStateModel(
        roomId = parcel.readString() as String,
        isStreaming = parcel.readInt() != 0,
        remainingTime = parcel.readLong(),
        title = parcel.readString(),
        description = parcel.readString(),
        color = if (parcel.readInt() != 0) parcel.readInt() else null,
        particleDrawableRes = if (parcel.readInt() != 0) parcel.readInt() else null,
        medium = parcel.readParcelable(BoostStateModel::class.java.classLoader)
      )

    override fun newArray(size: Int) = arrayOfNulls<BoostStateModel?>(size)
  }
}
