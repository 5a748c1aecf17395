/*
 * Holds the tracking context for starting a live session, with a hand-written hashCode, toString
 * and parcel layout. The int codes for type, friendStatus and openLive go through TrackingMappers,
 * both when printed and when parcelled, so the parcel carries their names as strings. source, type
 * and category are written as plain strings. For every other field, a leading 0 int marks that the
 * value is absent.
 */
package co.dortavio.features.live.common.domain.helper

import android.os.Parcel
import android.os.Parcelable

import parcelcreators.ParcelCreator

import helpers.ModelHelpers

import tracking.TrackingMappers

class LiveStartTrackingHelper {

  // type, friendStatus and openLive hold enum codes; friendStatus and openLive use 0 for no value
  @Suppress("MemberVisibilityCanBePrivate")
  data class StartLiveTrackingContext(
    val source: String?,
    val type: Int = 1,
    val category: String? = null,
    val watchersCount: Int? = null,
    val streamersCount: Int? = null,
    val countriesCount: Int? = null,
    val isBoosted: Boolean? = null,
    val friendStatus: Int = 0,
    val openLive: Int = 0
  ) : Parcelable {

    /**
     * Each field is added in and the running result is multiplied by 31, with type folded in
     * through ModelHelpers.addHashCode using the same multiplier. A 0 friendStatus or openLive
     * adds 0, just as a null field does.
     */
    override fun hashCode(): Int {
      var result = (source?.hashCode() ?: 0) * 31
      result = ModelHelpers.addHashCode(type, result, 31)
      result = (result + (category?.hashCode() ?: 0)) * 31
      result = (result + (watchersCount?.hashCode() ?: 0)) * 31
      result = (result + (streamersCount?.hashCode() ?: 0)) * 31
      result = (result + (countriesCount?.hashCode() ?: 0)) * 31
      result = (result + (isBoosted?.hashCode() ?: 0)) * 31
      result = (result + if (friendStatus == 0) 0 else friendStatus.hashCode()) * 31
      return result + if (openLive == 0) 0 else openLive.hashCode()
    }

    /**
     * The three codes are printed through their TrackingMappers string mappers instead of as raw
     * ints; null fields print as "null".
     */
    override fun toString() =
      "StartLiveTrackingContext(source=$source, type=${TrackingMappers.typeToString(type)}, category=$category" +
        ", watchersCount=$watchersCount, streamersCount=$streamersCount, countriesCount=$countriesCount" +
        ", isBoosted=$isBoosted, friendStatus=${TrackingMappers.friendStatusToString(friendStatus)}" +
        ", openLive=${TrackingMappers.openLiveToString(openLive)})"

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(source)
      // type is always written, as its mapped name, with no presence flag before it.
      dest.writeString(TrackingMappers.typeName(type))
      dest.writeString(category)
      // A null count is written as a single 0 int; a present one goes through
      // ModelHelpers.writeFlaggedInt with flag 1. The same pattern repeats for streamersCount and
      // countriesCount.
      if (watchersCount == null) {
        dest.writeInt(0)
      } else {
        ModelHelpers.writeFlaggedInt(dest, 1, watchersCount)
      }
      if (streamersCount == null) {
        dest.writeInt(0)
      } else {
        ModelHelpers.writeFlaggedInt(dest, 1, streamersCount)
      }
      if (countriesCount == null) {
        dest.writeInt(0)
      } else {
        ModelHelpers.writeFlaggedInt(dest, 1, countriesCount)
      }
      // A present isBoosted takes two ints: the flag 1, then 1 for true or 0 for false. A null
      // writes only the 0.
      if (isBoosted == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(if (isBoosted) 1 else 0)
      }
      // A code of 0 means no value, so only the 0 flag is written. Otherwise the flag 1 is
      // followed by the mapped name string.
      if (friendStatus == 0) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeString(TrackingMappers.friendStatusName(friendStatus))
      }
      // Same scheme as friendStatus, but using openLive's own name mapper.
      if (openLive == 0) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeString(TrackingMappers.openLiveName(openLive))
      }
    }

    override fun describeContents() = 0

    companion object {

      /**
       * Whatever reads through this creator has to follow the exact field order and flags written
       * above.
       */
      @JvmField
      @Suppress("unused", "UNCHECKED_CAST")
      val CREATOR = ParcelCreator(27) as Parcelable.Creator<StartLiveTrackingContext>
    }
  }
}
