/*
 * Models a room's viewer summary: a total count, a viewers threshold, top-viewer limits and a list
 * of viewer entries. Each value is mapped from the JSON key named in its @Json annotation, and all
 * four values are required.
 */
package co.dortavio.core.datasource.api.model.room

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
class RoomWhoMelraTecResponse(

    @Json(name = "count")
    val count: Int,

    @Json(name = "viewersThreshold")
    val viewersThreshold: Int,

    @Json(name = "topViewers")
    val topViewers: TopViewers,

    @Json(name = "viewers")
    val viewers: List<Viewer>

) {

    /**
     * Pair of required integers read from the "limit" and "threshold" keys.
     */
    @JsonClass(generateAdapter = true)
    class TopViewers(

        @Json(name = "limit")
        val limit: Int,

        @Json(name = "threshold")
        val threshold: Int

    )

    /**
     * One viewer entry. Only userId and firstName may be null. The picture comes from the
     * "profilePicUrlSized" key through the ProfilePictureQualifier adapter.
     */
    @JsonClass(generateAdapter = true)
    class Viewer(

        @Json(name = "id")
        val id: String,

        @Json(name = "uid")
        val userId: String?,

        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        val profilePicUrl: Photo,

        @Json(name = "firstName")
        val firstName: String?,

        @Json(name = "count")
        val count: Int,

        @Json(name = "lastViewDate")
        val lastViewDate: Long,

        @Json(name = "isFriend")
        val isFriend: Boolean,

        @Json(name = "isAdded")
        val isAdded: Boolean

    )

}
