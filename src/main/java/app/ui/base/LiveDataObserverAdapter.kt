/*
 * Wraps a TransitionObserver as an Observer, forwarding every value to it.
 */
package app.ui.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import ui.layout.node.TransitionObserver

class LiveDataObserverAdapter(
    private val function: TransitionObserver
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate() = function

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both follow the wrapped function, so two adapters around equal
        // functions count as the same observer.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
