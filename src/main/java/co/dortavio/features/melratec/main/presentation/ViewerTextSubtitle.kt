/*
 * Plain string value for a viewer subtitle, printed as "Text(...)".
 */
package co.dortavio.features.melratec.main.presentation

public data class ViewerTextSubtitle(
    val value: String
) : ViewerSubtitle {
    override fun toString(): String = "Text(value=$value)"
}
