/*
 * Event that carries the clicked Tag; it is a SearchEvent2.
 */
package app.search

import app.search.Tag

data class TagClick(val item: Tag) : SearchEvent2
