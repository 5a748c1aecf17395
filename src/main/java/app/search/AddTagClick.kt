/*
 * Event that carries the Tag to add; it is a SearchEvent2.
 */
package app.search

import app.search.Tag

data class AddTagClick(val item: Tag) : SearchEvent2
