/*
 * Wraps a list of popular tags, each a PopularTag of four required strings; @Json fixes each JSON
 * name, here equal to the property name.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TagsPopularResponse(
    @Json(name = "tags") val tags: List<PopularTag>
) {
    @JsonClass(generateAdapter = true)
    class PopularTag(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "color") val color: String,
        @Json(name = "categoryId") val categoryId: String
    )
}
