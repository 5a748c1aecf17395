/*
 * Models the tag feed payload: the category list, the selected category's id, and a Tags block
 * whose "data" key maps to the tags property alongside the "search" and "paging" strings. No
 * property here has a default, and none is nullable.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TagsFeedResponse(
        @Json(name = "categories") val categories: List<TagsCategoryResponse>,
        @Json(name = "tags") val tags: Tags,
        @Json(name = "selectedCategory") val selectedCategory: SelectedCategory
) {
    @JsonClass(generateAdapter = true)
    class SelectedCategory(
            @Json(name = "id") val id: String
    )

    @JsonClass(generateAdapter = true)
    class Tags(
            @Json(name = "search") val search: String,
            @Json(name = "paging") val paging: String,
            @Json(name = "data") val tags: List<TagsFeedItemResponse>
    )
}
