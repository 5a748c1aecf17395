/*
 * Holds a list of Media together with a nullable cursor string.
 */
package app.profile2

data class ProfileMediaCursorData(
    val media: ArrayList<Media>,
    val cursor: String?
)
