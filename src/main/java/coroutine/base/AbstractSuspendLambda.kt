/*
 * Base for the suspend lambdas here: fixed arity over ContinuationBase, and toString renders a
 * lambda description only while completion is null.
 */
package coroutine.base

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class AbstractSuspendLambda(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    final override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
