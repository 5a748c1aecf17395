/*
 * JSON response model for categories: a required list of tags, each holding a required searchterm
 * string.
 */
package co.dortavio.features.gifs.common.data.api.response

import app.json.FieldName
import app.json.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class KlipyCategoriesResponse(
    @FieldName("tags") val tags: List<Tag>
) {

    @GenerateAdapter(generateAdapter = true)
    data class Tag(
        @FieldName("searchterm") val searchterm: String
    )
}
