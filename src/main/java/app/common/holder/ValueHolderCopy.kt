/*
 * Wraps a one-argument function like ValueHolder, but equals only matches other ValueHolderCopy
 * instances, so it never equals a ValueHolder around the same function.
 */
package app.common.holder

import kotlin.jvm.internal.FunctionAdapter

class ValueHolderCopy(val value: Function1<*, *>) : FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = value

    override fun equals(other: Any?) = when (other) {
        is ValueHolderCopy -> getFunctionDelegate() == other.getFunctionDelegate()
        else              -> false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
