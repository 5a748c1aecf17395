/*
 * View state that pairs the current list items with the paging load states.
 */
package co.dortavio.features.melratec.main.presentation

import androidx.paging.CombinedLoadStates

public data class LoadStateChange(
    public val items: ArrayList<MelraTecItem>,
    public val loadStates: CombinedLoadStates
) : MelraTecViewState {
    /**
     * Only hashCode is overridden; equals is still the one the data class generates from both
     * fields.
     */
    override fun hashCode(): Int = loadStates.hashCode() * 31 + items.hashCode()

    override fun toString(): String = "LoadStateChange(loadStates=$loadStates, items=$items)"
}
