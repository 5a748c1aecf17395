/*
 * Wraps a one-argument function so that two holders are equal and hash alike exactly when their
 * FunctionAdapter delegates, the wrapped functions, are equal.
 */
package app.common.holder

import kotlin.jvm.internal.FunctionAdapter

class ValueHolder(val value: Function1<*, *>) : FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = value

    override fun equals(other: Any?) = when (other) {
        is ValueHolder -> getFunctionDelegate() == other.getFunctionDelegate()
        else              -> false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
