package app.search

/**
 * Search event carrying the clicked item whose tag is to be removed.
 */
data class RemoveTagClick(val item: ModerateMessageClick) : SearchEvent2
