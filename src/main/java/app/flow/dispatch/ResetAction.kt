/*
 * Invoking it passes 0.0f and null to update on the held UiEvent. Every variant value, including
 * negatives, reaches one of the branches.
 */
package app.flow.dispatch

import kotlinx.coroutines.CoroutineScope

// One class serves two call sites; both variants run the same update
class ResetAction(
    val profileConfigHostRef: UiEvent,
    val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> profileConfigHostRef.update(0.0f, null)
            else -> profileConfigHostRef.update(0.0f, null)
        }
    }
}
