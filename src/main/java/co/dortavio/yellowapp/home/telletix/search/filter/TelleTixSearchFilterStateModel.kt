/*
 * Keeps the selected search filter category as screen state, and a null category is parcelled as a
 * single nullable string that is read back as null.
 */
package co.dortavio.yellowapp.home.telletix.search.filter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class TelleTixSearchFilterStateModel(val categorySelected: String? = null) : StateModel {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(categorySelected)
  }

  companion object {
    @JvmField val CREATOR = ParcelCreator
  }

  object ParcelCreator : Parcelable.Creator<TelleTixSearchFilterStateModel> {
    override fun createFromParcel(source: Parcel) = TelleTixSearchFilterStateModel(source.readString())
    override fun newArray(size: Int): Array<TelleTixSearchFilterStateModel?> = arrayOfNulls(size)
  }
}
