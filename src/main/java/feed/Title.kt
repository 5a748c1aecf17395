/*
 * List item holding an optional count, which may be null.
 */
package feed

data class Title(val count: Int?) : ListItem
