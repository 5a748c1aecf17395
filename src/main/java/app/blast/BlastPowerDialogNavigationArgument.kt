/*
 * Navigation argument of a source, optional free blast, optional initial action and
 * enriched-source code, written to a parcel in a fixed order: the source's enum name, a 0/1 flag
 * before an inline free blast, the initial action as a nested Parcelable, then a 0/1 flag before
 * the enriched source's name. Reading goes through a BlastParcelCreator built with 16 and must
 * consume the fields in this same order.
 */
package app.blast

import android.os.Parcel
import android.os.Parcelable
import app.blast.BlastParcelCreator as ParcelCreator
import app.tracking2.SwipeFeedSource
data class BlastPowerDialogNavigationArgument(
  val source: SwipeFeedSource,
  val freeBlast: FreeBlast? = null,
  val initialAction: BlastMenuAction? = null,
  // 0 means no enriched source; 1..10 are the values written by writeToParcel
  val enrichedSource: Int = 0,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun hashCode(): Int {
    var result = source.hashCode() * 31
    result = (result + (freeBlast?.hashCode() ?: 0)) * 31
    result = (result + (initialAction?.hashCode() ?: 0)) * 31
    // A nonzero enriched source adds its value minus one, so 0 and 1 hash alike; e.g. source hash
    // h, both nullable fields null and value 3 gives h*29791 + 2.
    return result + if (enrichedSource != 0) (enrichedSource - 1) else 0
  }

  override fun toString(): String =
    "BlastPowerDialogNavigationArgument(source=$source, freeBlast=$freeBlast, initialAction=$initialAction" +
      ", enrichedSource=${app.tracking2.UiEventLabels.promoBannerConstant(enrichedSource)})"

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(source.name)

    if (freeBlast == null) {
      writeInt(0)
    } else {
      writeInt(1)
      freeBlast.writeToParcel(parcel, flags)
    }

    writeParcelable(initialAction, flags)

    if (enrichedSource == 0) {
      writeInt(0)
    } else {
      writeInt(1)
      // Values 1..10 each map to one name; any other nonzero value throws NullPointerException.
      val enrichedSourceString = when (enrichedSource) {
        1 -> "OPEN_APP_REGULAR"
        2 -> "OPEN_APP_PHOTO"
        3 -> "OPEN_APP_SOCIAL_HANDLE"
        4 -> "CHAT_FEED_BANNER_REGULAR"
        5 -> "CHAT_FEED_BANNER_PHOTO"
        6 -> "CHAT_FEED_BANNER_SOCIAL_HANDLE"
        7 -> "PROFILE_PHOTO"
        8 -> "PROFILE_SOCIAL_HANDLE"
        9 -> "PROFILE_SOCIAL_HANDLE_LINKS_HUB"
        10 -> "PROFILE_SOCIAL_HANDLE_SHARE"
        else -> throw NullPointerException()
      }
      writeString(enrichedSourceString)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BlastPowerDialogNavigationArgument> = ParcelCreator(16)
  }
}
