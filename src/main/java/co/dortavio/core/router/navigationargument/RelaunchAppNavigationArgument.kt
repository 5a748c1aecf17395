/*
 * Carries an optional navigation string and an optional nested BlockDef through a parcel. BlockDef
 * holds a title, a message, optional button text and URL, and an int icon code where 0 means no
 * icon. Both classes write a presence flag ahead of each optional nested value and use dedicated
 * creator classes to read it back.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcel
import android.os.Parcelable
import hashing.IntHashing
import tracking.TrackingSources

data class RelaunchAppNavigationArgument(
  val navigation: String?,
  val blockDef: BlockDef?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    parcel.writeString(navigation)
    // The nested BlockDef is written inline after a 1 flag, so the outer creator must check that
    // flag before reading its fields.
    when (blockDef) {
      null -> parcel.writeInt(0)
      else -> {
        parcel.writeInt(1)
        blockDef.writeToParcel(parcel, flags)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RelaunchAppNavigationArgument> = RelaunchAppNavigationArgumentCreator()
  }

  data class BlockDef(
    val title: String,
    val message: String,
    val button: String?,
    val buttonUrl: String?,
    // icon code, 0 stands for no icon
    val icon: Int
  ) : Parcelable {

    override fun describeContents(): Int {
      return 0
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = result * 31 + message.hashCode()
      result = result * 31 + (button?.hashCode() ?: 0)
      result = result * 31 + (buttonUrl?.hashCode() ?: 0)
      // An icon of 0 contributes 0 instead of going through IntHashing.
      result = result * 31 + (if (icon != 0) IntHashing.hashOf(icon) else 0)
      return result
    }

    override fun toString(): String {
      return "BlockDef(title=$title, message=$message, button=$button, buttonUrl=$buttonUrl, icon=" +
          TrackingSources.iconLabel(icon) + ")"
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
      parcel.writeString(title)
      parcel.writeString(message)
      parcel.writeString(button)
      parcel.writeString(buttonUrl)
      // Icon 0 writes only the 0 flag; any other code writes 1 and then its name from
      // TrackingSources.iconName.
      when (icon) {
        0 -> parcel.writeInt(0)

        else -> {
          parcel.writeInt(1)
          parcel.writeString(TrackingSources.iconName(icon))
        }
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<BlockDef> = BlockDefCreator()
    }
  }
}
