/*
 * Wraps a string value as a MelraTecAction, printed as Text(value=...).
 */
package co.dortavio.features.melratec.main.presentation

data class Text3(val value: String) : MelraTecAction {
    override fun toString(): String = "Text(value=$value)"
}
