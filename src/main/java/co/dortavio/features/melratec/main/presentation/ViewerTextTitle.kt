/*
 * Plain string value for a viewer title, printed as "Text(...)".
 */
package co.dortavio.features.melratec.main.presentation

public data class ViewerTextTitle(
    val value: String
) : ViewerTitle {
    override fun toString(): String = "Text(value=$value)"
}
