package app.media.model2

/**
 * Never equals a Popup holding the same link and text, because data class equals checks the class.
 */
data class Link(
        val link: String,
        override val text: String
) : HasText
