/*
 * Holds one search-history keyword that Gson maps from the JSON names in the annotations, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR must handle the
 * same three fields in the same order: id, keyword, then the suggestion flag.
 */
package co.dortavio.data.model.globalsearch

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GlobalSearchHistoricKeyword(
    @SerializedName("id") val id: String,
    @SerializedName("keyword") val keyword: String,
    @SerializedName("is_suggestion") val isSuggestion: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(keyword)
            // The flag is stored as an int, 1 for true and 0 for false. On reading, any non-zero
            // value counts as true.
            writeInt(if (isSuggestion) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalSearchHistoricKeyword> = object : Parcelable.Creator<GlobalSearchHistoricKeyword> {

            override fun createFromParcel(parcel: Parcel): GlobalSearchHistoricKeyword =
                with(parcel) {
                    GlobalSearchHistoricKeyword(
                        id = readString()!!,
                        keyword = readString()!!,
                        isSuggestion = readInt() != 0
                    )
                }

            override fun newArray(size: Int): Array<GlobalSearchHistoricKeyword?> =
                arrayOfNulls(size)
        }
    }
}
