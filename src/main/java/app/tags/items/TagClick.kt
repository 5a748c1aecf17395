/*
 * Search-screen event carrying the clicked tag item, compared by value as a data class.
 */
package app.tags.items

import app.tags.items.Tag

public data class TagClick(
    public val item: Tag
) : TagsSearchEvent
