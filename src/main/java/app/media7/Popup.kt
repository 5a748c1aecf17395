/*
 * Pairs a link with display text, exposed through TextProvider.
 */
package app.media7

data class Popup(
    val link: String,
    @get:JvmName("text") val text: String,
) : TextProvider {
    override fun getText() = text
}
