/*
 * Search marker identified only by a string id.
 */
package app.search

public data class SeeMore(val id: String) : SearchMarker
