/*
 * Holds a url, a token and optional width and height, which toString prints in that order.
 */
package media3

data class CalbeZoEntity(
    val url: String,
    val token: String,
    val width: Double?,
    val height: Double?,
) {
    override fun toString(): String {
        return "CalbeZoEntity(url=$url, token=$token, width=$width, height=$height)"
    }
}
