/*
 * Pairs a link target with display text exposed through HasText.
 */
package app.media.model2

data class Link(
        val link: String,
        @get:JvmName("text") val text: String
) : HasText {
    override fun getText() = text
}
