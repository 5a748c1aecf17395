/*
 * Describes how the block screen closed: whether it succeeded, the result handed back to the
 * caller, and an optional context for opening a report afterwards.
 */
package co.dortavio.features.moderation.main.presentation.block

import app.navigation5.BlockResult
import spotlight.parcel.SpotlightAvatarParcelable
import screen.metrics.MetricsSignal

data class CloseResult(
    val isSuccess: Boolean,
    val reportNavigationContext: SpotlightAvatarParcelable?,
    val result: BlockResult
) : MetricsSignal {

    /**
     * Labels the output "Close" rather than the class name.
     */
    override fun toString(): String =
        "Close(isSuccess=$isSuccess, reportNavigationContext=$reportNavigationContext, result=$result)"
}
