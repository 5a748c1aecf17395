package app.search

/**
 * Search event carrying the clicked item whose tag is to be added.
 */
data class AddTagClick(val item: ModerateMessageClick) : SearchEvent2
