/*
 * Switches owner to EXPANDED mode using the anchor from owner.settings(), passing animate through.
 * Variant 0 calls the three-argument applyMode, and every other variant adds false as a fourth
 * argument.
 */
package app.coroutines5

import reduce.LiveReduceContentUiState

public class ExpandCoroutine(variant: Int, owner: StateHolder, animate: Boolean) {
    private val owner: StateHolder
    private val variant: Int
    private val animate: Boolean

    init {
        this.variant = variant
        this.owner = owner
        this.animate = animate
    }

    public suspend operator fun invoke() {
        val anchor: LiveReduceContentUiState.Anchor = this.owner.settings()
        if (this.variant != 0) {
            this.owner.applyMode(LiveReduceContentUiState.DisplayState.EXPANDED, anchor, this.animate, false)
        } else {
            this.owner.applyMode(LiveReduceContentUiState.DisplayState.EXPANDED, anchor, this.animate)
        }
    }
}
