/*
 * Wraps a required results array of guilds, each entry decoded into the nested Guild type.
 */
package co.dortavio.core.datasource.api.model.discord

import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IxvaRioResponse(
    @Json(name = "results") val guilds: List<Guild>
) {

    /**
     * One guild entry: id and name are required, while icon, member count and isVisible are
     * nullable, the last going through a qualified adapter.
     */
    @JsonClass(generateAdapter = true)
    data class Guild(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "icon") val iconUrl: String?,
        @Json(name = "approximateMemberCount") val membersCount: Int?,
        @BooleanValueQualifier @Json(name = "isVisible") val isVisible: Boolean?
    )
}
