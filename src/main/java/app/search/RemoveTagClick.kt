/*
 * Event that carries the Tag to remove; it is a SearchEvent2.
 */
package app.search

import app.search.Tag

data class RemoveTagClick(val item: Tag) : SearchEvent2
