/*
 * Search-screen event carrying the tag item whose addition is requested, compared by value as a
 * data class.
 */
package app.tags.items

import app.tags.items.Tag

public data class AddTagClick(
    public val item: Tag
) : TagsSearchEvent
