/*
 * Destination wrapping one URL string; it is compared and hashed by that string alone.
 */
package app.navigation8

class OpenInBrowserParams(
    val url: String

) : Destination {

    override fun equals(other: Any?): Boolean =
        other is OpenInBrowserParams && url == other.url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "OpenInBrowser(url=$url)"
}
