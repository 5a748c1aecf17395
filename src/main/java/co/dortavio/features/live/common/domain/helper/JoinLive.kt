/*
 * Carries a room id together with its live-start tracking context as a Parcelable. The parcel
 * holds the id string followed directly by the context's own fields, and CREATOR comes from
 * ParcelCreator.
 */
package co.dortavio.features.live.common.domain.helper

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.features.live.common.domain.helper.LiveStartTrackingHelper.StartLiveTrackingContext

import parcelcreators.ParcelCreator

data class JoinLive internal constructor(
  val roomId: String,
  val trackingContext: StartLiveTrackingContext
) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(roomId)
    // The context writes itself inline rather than through writeParcelable, so no class name comes
    // before its fields and a reader must expect them right after the id.
    trackingContext.writeToParcel(dest, flags)
  }

  override fun describeContents() = 0

  companion object {

    @JvmField
    @Suppress("unused", "UNCHECKED_CAST")
    val CREATOR = ParcelCreator(26) as Parcelable.Creator<JoinLive>
  }
}
