/*
 * Holds one GIF's id, full and preview URLs, and width and height.
 */
package app.gif

data class Gif(
    val id: String,
    val gifUrl: String,
    val previewUrl: String,
    val gifWidth: Int,
    val gifHeight: Int
)
