/*
 * Holds a country for ID checks: an integer id, a name and a code, all required in JSON. It is
 * passed between Android components as a Parcelable.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckCountryParcelCreator as ParcelCreator

@JsonClass(generateAdapter = true)
public data class IdCheckCountry(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "code")
    val code: String
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes id, name and code in that order, and CREATOR has to read them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(code)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<IdCheckCountry> = ParcelCreator(8)
    }
}
