/*
 * Carries an indicator's selected position and item count through saved state, storing both ints
 * in the Parcel after the superclass state.
 */
package co.dortavio.ui.widget

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Saved state of the horizontal indicator.
 */
class HorizontalIndicatorSavedState(source: Parcel) : View.BaseSavedState(source) {

  /**
   * Both start at 0; the init block then overwrites them, since it runs after these initializers.
   */
  var selectedPosition = 0
  var itemCount = 0

  /**
   * The parcel is positional, so the values go after the superclass data and in the same order the
   * init block reads them.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    super.writeToParcel(out, flags)
    out.writeInt(selectedPosition)
    out.writeInt(itemCount)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HorizontalIndicatorSavedState> =
      object : Parcelable.Creator<HorizontalIndicatorSavedState> {
        override fun createFromParcel(`in`: Parcel) =
          HorizontalIndicatorSavedState(`in`)

        override fun newArray(size: Int) = arrayOfNulls<HorizontalIndicatorSavedState>(size)
      }
  }

  init {
    selectedPosition = source.readInt()
    itemCount = source.readInt()
  }
}
