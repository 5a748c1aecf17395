package co.dortavio.core.datasource.api.model.tags

import nh1.o_2
import nh1.s_2

@s_2(generateAdapter = true)
class TagsFeedSearchAllResponse(

    @o_2(name = "tagsByCategories")
    val tagsByCategories: List<TagsByCategoryResponse>

) {

    /**
     * Each entry pairs a category, read from JSON "id" into categoryId, with its list of tags.
     */
    @s_2(generateAdapter = true)
    class TagsByCategoryResponse(

        @o_2(name = "id")
        val categoryId: String,

        @o_2(name = "tags")
        val tags: List<TagsFeedItemResponse>

    )
}
