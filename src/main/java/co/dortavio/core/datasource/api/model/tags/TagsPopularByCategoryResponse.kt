package co.dortavio.core.datasource.api.model.tags

import nh1.o_2
import nh1.s_2

@s_2(generateAdapter = true)
data class TagsPopularByCategoryResponse(

    @o_2(name = "categories")
    val categories: List<Category>

) {

    /**
     * Every field except uncoloredIcon is non-null with no default. Only uncoloredIcon can be left
     * out of the constructor call, and it is then null.
     */
    @s_2(generateAdapter = true)
    data class Category(

        @o_2(name = "id")
        val id: String,

        @o_2(name = "name")
        val name: String,

        @o_2(name = "color")
        val color: String,

        @o_2(name = "icon")
        val icon: String,

        @o_2(name = "uncoloredIcon")
        val uncoloredIcon: String? = null,

        @o_2(name = "tags")
        val tags: List<Tag>

    )

    @s_2(generateAdapter = true)
    data class Tag(

        @o_2(name = "id")
        val id: String,

        @o_2(name = "name")
        val name: String,

        @o_2(name = "categoryId")
        val categoryId: String,

        @o_2(name = "color")
        val color: String

    )

}
