/*
 * Base for the suspend lambdas here: fixed arity over ContinuationBase, and toString renders a
 * lambda description only while completion is null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package coroutine.base

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class AbstractSuspendLambda(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    // Subclasses written against this base take the completion first and the value second.
    open fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion, value)
    final override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
