/*
 * Live screen event that carries its source; toString uses the shorter OnOpen label.
 */
package co.dortavio.features.live.main.presentation.live

internal data class OnOpenEvent(val source: String) : LiveScreenEvent {
    override fun toString(): String = "OnOpen(source=$source)"
}
