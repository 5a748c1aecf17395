/*
 * Search-screen event carrying the tag item whose removal is requested, compared by value.
 */
package app.tags.items

import app.tags.items.Tag

public data class RemoveTagClick(
    public val item: Tag
) : TagsSearchEvent
