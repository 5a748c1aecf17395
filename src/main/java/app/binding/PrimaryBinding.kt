package app.binding

import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function so that wrappers of the same function compare equal. */
public class PrimaryBinding(public val source: Function1<*, *>) : FunctionAdapter {

    public override fun getFunctionDelegate(): Function<*> = source

    /**
     * Never equals a SecondaryBinding, even when both wrap the same function.
     */
    override fun equals(other: Any?): Boolean =
        other is PrimaryBinding && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hash comes from the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
