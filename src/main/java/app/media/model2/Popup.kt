package app.media.model2

/**
 * Never equals a Link holding the same link and text, because data class equals checks the class.
 */
data class Popup(
        val link: String,
        override val text: String
) : HasText
