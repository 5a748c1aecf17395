/*
 * Models the search-all payload as tags grouped by category. Each group's categoryId comes from
 * the JSON key id, and both classes are marked @JsonClass so Moshi uses a dedicated adapter for
 * them.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TagsFeedSearchAllResponse(

    @Json(name = "tagsByCategories")
    val tagsByCategories: List<TagsByCategoryResponse>

) {

    @JsonClass(generateAdapter = true)
    class TagsByCategoryResponse(

        @Json(name = "id")
        val categoryId: String,

        @Json(name = "tags")
        val tags: List<TagsFeedItemResponse>

    )
}
