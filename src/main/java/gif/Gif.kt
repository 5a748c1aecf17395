/*
 * Holds one GIF's id, full and preview URLs, and its width and height.
 */
package gif

data class Gif(
    val id: String,
    val gifUrl: String,
    val previewUrl: String,
    val gifWidth: Int,
    val gifHeight: Int
)
