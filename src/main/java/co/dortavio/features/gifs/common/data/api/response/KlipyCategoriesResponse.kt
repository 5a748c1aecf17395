/*
 * JSON response model for categories: a required list of tags, each holding a required searchterm
 * string.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KlipyCategoriesResponse(
    @Json(name = "tags") val tags: List<Tag>
) {

    @JsonClass(generateAdapter = true)
    data class Tag(
        @Json(name = "searchterm") val searchterm: String
    )
}
