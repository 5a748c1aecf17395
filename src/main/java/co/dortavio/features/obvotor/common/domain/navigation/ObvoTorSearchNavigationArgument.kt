/*
 * Wraps an optional category id and an ObvoTorSource as a tag-search navigation argument, exposing
 * the id as the tag and flattening both fields into a Parcel.
 */
package co.dortavio.features.obvotor.common.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.router.navigationargument.TagSearchNavigationArgument
import co.dortavio.features.obvotor.common.domain.navigation.ObvoTorNavigationArgumentCreator as ParcelableCreatorFactory
import app.tracking.ObvoTorSource

data class ObvoTorSearchNavigationArgument(
  private val categoryId: String?,
  private val trackingSource: ObvoTorSource
) : TagSearchNavigationArgument {
  override val tag: String?
    get() = categoryId

  override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
    writeString(categoryId)
    // The source is written after the id and by enum name, so the creator from the aliased factory
    // has to read them back in that order.
    writeString(trackingSource.name)
  }

  override fun describeContents(): Int {
    return 0
  }

  @Suppress("UNCHECKED_CAST")
  companion object CREATOR : Parcelable.Creator<ObvoTorSearchNavigationArgument> by
    (ParcelableCreatorFactory(15) as Parcelable.Creator<ObvoTorSearchNavigationArgument>)
}
