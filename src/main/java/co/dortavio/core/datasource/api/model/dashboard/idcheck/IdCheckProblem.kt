/*
 * A problem entry holding six strings, read from JSON by a generated Moshi adapter and able to
 * pass through an Android Parcel. Some fields map to differently named JSON keys. text and action
 * are non-null, while the other four may be null.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class IdCheckProblem(
    @Json(name = "text")
    val text: String,
    @Json(name = "action")
    val action: String,
    @Json(name = "issue_type")
    val issueType: String?,
    @Json(name = "verif_type")
    val verificationType: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "articleId")
    val articleId: String?
) : Parcelable {
    /**
     * 0 means the parcel content holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, so the creator that reads the parcel back must read
     * them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(action)
        parcel.writeString(issueType)
        parcel.writeString(verificationType)
        parcel.writeString(type)
        parcel.writeString(articleId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdCheckProblem> = k_2(8) as Parcelable.Creator<IdCheckProblem>
    }
}
