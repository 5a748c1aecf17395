/*
 * Wraps a Tag and a MediaSource as the router's RensaVan navigation argument, the value
 * ObvoTorDialogFragment reads from its arguments and hands on to its navigation graph.
 */
package co.dortavio.features.obvotor.common.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import app.model3.Tag
import co.dortavio.features.obvotor.common.domain.navigation.ObvoTorNavigationArgumentCreator as ParcelableCreatorFactory
import app.tracking2.MediaSource

data class RensaVanNavigationArgument(
  private val tag: Tag,
  private val trackingSource: MediaSource
) : co.dortavio.core.router.navigationargument.RensaVanNavigationArgument {

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    // The Tag is nested as a Parcelable with the incoming flags, and the source follows as its
    // enum name.
    writeParcelable(tag, flags)
    writeString(trackingSource.name)
  }

  override fun describeContents(): Int {
    return 0
  }

  @Suppress("UNCHECKED_CAST")
  companion object CREATOR : Parcelable.Creator<RensaVanNavigationArgument> by
    (ParcelableCreatorFactory(14) as Parcelable.Creator<RensaVanNavigationArgument>)
}
