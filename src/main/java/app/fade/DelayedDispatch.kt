/*
 * Forwards one show request, with the default input type, to the wrapped tooltip delegate.
 */
package app.fade

import app.pointer.InputType
import tooltip.TooltipStateDelegate

class DelayedDispatch(private val target: TooltipStateDelegate) {

    suspend fun run() {
        target.show(InputType.Default)
    }
}
