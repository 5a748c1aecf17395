/*
 * Variants 0 to 2 observe a value from owner through snapshotFlow and pass each distinct change to
 * a typed callback, so invoke keeps suspending while collection lasts; any other variant acts once
 * on owner's current state and returns.
 */
package app.coroutines5

import androidx.compose.runtime.snapshotFlow

class ContentCoroutine(private val variant: Int, private val owner: StateHolder) {
    public suspend operator fun invoke() {
        when (variant) {
            0 -> snapshotFlow(MarginSupplier(owner, 0)).collect(
                StateForwarder(2, owner.onDisplayStateChanged)
            )
            1 -> snapshotFlow(MarginSupplier(owner, 1)).collect(
                StateForwarder(3, owner.onAnchorChanged)
            )
            2 -> snapshotFlow(MarginSupplier(owner, 2)).collect(
                StateForwarder(4, owner.onInternalDisplayStateChanged)
            )
            else -> {
                // Ordinals 0 and 1 animate with false, ordinals 2 and 3 reapply the current
                // settings with 0L and false, ordinal 4 refreshes, and any higher ordinal throws.
                when (owner.state().ordinal) {
                    0, 1 -> owner.animateState(false)
                    2, 3 -> owner.applySettings(
                        owner.settings(),
                        0L,
                        false
                    )
                    4 -> owner.refresh()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
