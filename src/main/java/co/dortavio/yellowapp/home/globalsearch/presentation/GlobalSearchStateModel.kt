/*
 * Holds the global search screen state and flattens it into a Parcel in a fixed field order that
 * createFromParcel must read back in exactly the same order. Nullable lists carry a presence flag,
 * then a size, then their elements. The nested search results are written inline in
 * GlobalSearchViewModel's own layout.
 */
package co.dortavio.yellowapp.home.globalsearch.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.globalsearch.GlobalSearchHistoryKeyword

data class GlobalSearchStateModel(
  val source: Int = -1,
  val categorySelected: String = "all",
  val categoriesOrdered: List<String>? = null,
  val search: String? = null,
  val isViewExpanded: Boolean = false,
  val history: List<GlobalSearchHistoryKeyword>? = null,
  val searchResults: GlobalSearchViewModel? = null
) : StateModel {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(source)
    parcel.writeString(categorySelected)
    parcel.writeStringList(categoriesOrdered)
    parcel.writeString(search)
    // The Boolean is stored as 1 or 0 and read back as any non-zero value meaning true.
    parcel.writeInt(if (isViewExpanded) 1 else 0)
    // A null list writes a single 0. A list of two keywords writes 1, 2, then both keywords, which
    // tells the reader whether and how many to read.
    history?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      it.forEach { keyword -> parcel.writeParcelable(keyword, flags) }
    } ?: parcel.writeInt(0)
    searchResults?.let {
      parcel.writeInt(1)
      // Only the fields are written here, with no class header, so the reader must call
      // GlobalSearchViewModel.CREATOR directly rather than readParcelable.
      it.writeToParcel(parcel, 0)
    } ?: parcel.writeInt(0)
  }

  companion object {

    @JvmField val CREATOR = ParcelCreator
  }

  object ParcelCreator : Parcelable.Creator<GlobalSearchStateModel> {
    override fun createFromParcel(parcel: Parcel): GlobalSearchStateModel {
      val source = parcel.readInt()
      // A null string falls back to "all", the same value as the constructor default.
      val categorySelected = parcel.readString() ?: "all"
      val categoriesOrdered = parcel.createStringArrayList()
      val search = parcel.readString()
      val isViewExpanded = parcel.readInt() != 0
      val history: List<GlobalSearchHistoryKeyword>? = if (parcel.readInt() != 0) {
        // Reads exactly the written count; the !! throws if any element comes back null.
        List(parcel.readInt()) { parcel.readParcelable<GlobalSearchHistoryKeyword>(GlobalSearchStateModel::class.java.classLoader)!! }
      } else {
        null
      }
      val searchResults: GlobalSearchViewModel? = if (parcel.readInt() != 0) {
        GlobalSearchViewModel.CREATOR.createFromParcel(parcel)
      } else {
        null
      }
      return GlobalSearchStateModel(source, categorySelected, categoriesOrdered, search, isViewExpanded, history, searchResults)
    }

    override fun newArray(size: Int): Array<GlobalSearchStateModel?> = arrayOfNulls(size)
  }
}
