package app.search

/**
 * Search event for a plain tag click, separate from add and remove.
 */
data class TagClick(val item: ModerateMessageClick) : SearchEvent2
