/*
 * Search-screen event carrying only a category id, compared by value as a data class.
 */
package app.tags.items

public data class SeeMoreClick(
    public val categoryId: String
) : TagsSearchEvent
