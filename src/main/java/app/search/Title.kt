/*
 * Search marker pairing a string id with a text.
 */
package app.search

public data class Title(
    val id: String,
    val text: String
) : SearchMarker
