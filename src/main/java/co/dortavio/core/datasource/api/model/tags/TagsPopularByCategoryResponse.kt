/*
 * Models popular tags grouped by category, each category carrying its display data and its own tag
 * list. Moshi maps these classes through their @JsonClass adapters.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagsPopularByCategoryResponse(

    @Json(name = "categories")
    val categories: List<Category>

) {

    /**
     * uncoloredIcon is the only nullable field of Category and defaults to null; the other fields
     * are non-nullable.
     */
    @JsonClass(generateAdapter = true)
    data class Category(

        @Json(name = "id")
        val id: String,

        @Json(name = "name")
        val name: String,

        @Json(name = "color")
        val color: String,

        @Json(name = "icon")
        val icon: String,

        @Json(name = "uncoloredIcon")
        val uncoloredIcon: String? = null,

        @Json(name = "tags")
        val tags: List<Tag>

    )

    @JsonClass(generateAdapter = true)
    data class Tag(

        @Json(name = "id")
        val id: String,

        @Json(name = "name")
        val name: String,

        @Json(name = "categoryId")
        val categoryId: String,

        @Json(name = "color")
        val color: String

    )

}
