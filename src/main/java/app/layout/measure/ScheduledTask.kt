/*
 * Suspending extension that calls show on the tooltip state with InputType.Default.
 */
package app.layout.measure

import app.pointer.InputType
import app.text.draw.TooltipStateWrapper

private suspend fun TooltipStateWrapper.ScheduledTask() {
   show(InputType.Default)
}
