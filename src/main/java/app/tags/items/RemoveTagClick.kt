/*
 * Search-screen event carrying the tag item whose removal is requested, compared by value.
 */
package app.tags.items

public data class RemoveTagClick(
    public val item: UiTagItem
) : TagsSearchEvent
