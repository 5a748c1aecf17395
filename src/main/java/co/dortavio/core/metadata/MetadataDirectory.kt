/*
 * Carries a named group of string tag pairs through an Android Parcel. writeToParcel emits the
 * name, the tag count, then each key and value in turn, and createFromParcel reads them back in
 * that exact order.
 */
package co.dortavio.core.metadata

import android.os.Parcel
import android.os.Parcelable

data class MetadataDirectory(
  val name: String,
  val tags: Map<String, String>
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeInt(tags.size)
    tags.forEach { (tagKey, tagValue) ->
      parcel.writeString(tagKey)
      parcel.writeString(tagValue)
    }
  }

  companion object CREATOR : Parcelable.Creator<MetadataDirectory> {
    override fun createFromParcel(parcel: Parcel) =
      MetadataDirectory(
        parcel.readString()!!,
        mutableMapOf<String, String>().apply {
          // The count written before the pairs drives this loop. For example, a count of 2 reads
          // four strings: a key, then a value, twice.
          var size = parcel.readInt()
          while (size != 0) {
            put(parcel.readString()!!, parcel.readString()!!)
            size--
          }
        }
      )

    override fun newArray(size: Int): Array<MetadataDirectory?> =
      arrayOfNulls(size)
  }
}
