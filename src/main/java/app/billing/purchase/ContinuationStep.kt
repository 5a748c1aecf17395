/*
 * Runs one of three calls on the captured selection state: 0 calls k, 1 calls j with w's Boolean
 * value, and any other action calls y.
 */
package app.billing.purchase

import app.billing.purchase.x_2

/** Runs the selection action chosen by [action] on [selectionState]. */
internal class ContinuationStep(
    private val selectionState: x_2,
    private val action: Int
) {

    suspend fun apply() {
        when (action) {
            0 -> selectionState.k()
            1 -> selectionState.j(selectionState.w.value as Boolean)
            else -> selectionState.y()
        }
    }
}
