/*
 * Immutable tag data made of id, category id, text and color strings, with value equality and a
 * matching hash code. It can be written to and rebuilt from a Parcel.
 */
package co.dortavio.tags.ui.tag

import android.os.Parcel
import android.os.Parcelable

class TagViewModel(@JvmField val id: String, @JvmField val categoryId: String, @JvmField val text: String,
                   @JvmField val color: String) : Parcelable {

  override fun describeContents() = 0

  /**
   * Two models are equal only when all four strings match; the identity check returns early when
   * both references are the same instance.
   */
  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is TagViewModel -> false
      id != other.id -> false
      categoryId != other.categoryId -> false
      text != other.text -> false
      color != other.color -> false
      else -> true
    }
  }

  /**
   * Combines the same four fields as equals using the 31 multiplier, so equal models always get
   * equal hash codes.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + categoryId.hashCode()
    result = 31 * result + text.hashCode()
    result = 31 * result + color.hashCode()

    return result
  }

  //region Parcel
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Parcels carry no field names, so this write order must match the read order in
    // createFromParcel.
    parcel.writeString(id)
    parcel.writeString(categoryId)
    parcel.writeString(text)
    parcel.writeString(color)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TagViewModel> = object : Parcelable.Creator<TagViewModel> {
      // Each cast needs a non-null string; a null read from the parcel makes the cast throw.
      override fun createFromParcel(source: Parcel) = TagViewModel(
          id = source.readString() as String,
          categoryId = source.readString() as String,
          text = source.readString() as String,
          color = source.readString() as String
      )

      override fun newArray(size: Int) = arrayOfNulls<TagViewModel>(size)
    }
  }
  //endregion

  override fun toString() = "TagViewModel(id=$id, categoryId=$categoryId, text=$text, color=$color)"
}
