/*
 * Pairs a link with display text, exposed through TextProvider.
 */
package app.media7

data class Popup(
    val link: String,
    override val text: String,
) : TextProvider
