/*
 * Models a categories response body for Moshi: an object whose tags array holds entries that each
 * carry a searchterm string.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TenorCategoriesResponse(
        @Json(name = "tags")
        val tags: List<Tag>
) {

    @JsonClass(generateAdapter = true)
    data class Tag(
            @Json(name = "searchterm") val searchterm: String
    )
}
