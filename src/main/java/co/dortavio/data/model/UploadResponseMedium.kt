/*
 * Holds a medium's id, url, sources, flag, type, optional paths and metadata directories, and
 * flattens them to a Parcel. Values are read back by position with no names, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.core.metadata.MetadataDirectory

data class UploadResponseMedium(
  val id: String,
  val url: String,
  val originalFileName: String?,
  val source: String,
  val selectSource: String,
  val setAsFirst: Boolean,
  val type: String,
  val thumbnailPath: String?,
  val metadata: List<MetadataDirectory>
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(id)
      writeString(url)
      // originalFileName and thumbnailPath may be null and are read back without the non-null
      // assertion; every other string read throws if it finds null.
      writeString(originalFileName)
      writeString(source)
      writeString(selectSource)
      writeInt(if (setAsFirst) 1 else 0)
      writeString(type)
      writeString(thumbnailPath)
      writeInt(metadata.size)
      // writeParcelable prefixes each directory with its class name, so the reader uses
      // readParcelable with a class loader. For example, a size of 3 yields three such reads.
      metadata.forEach { writeParcelable(it, flags) }
    }
  }

  companion object CREATOR : Parcelable.Creator<UploadResponseMedium> {
    override fun createFromParcel(parcel: Parcel) =
      UploadResponseMedium(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        mutableListOf<MetadataDirectory>().apply {
          var size = parcel.readInt()
          while (size != 0) {
            add(parcel.readParcelable<MetadataDirectory>(UploadResponseMedium::class.java.classLoader)!!)
            size--
          }
        }
      )

    override fun newArray(size: Int): Array<UploadResponseMedium?> =
      arrayOfNulls(size)
  }
}
