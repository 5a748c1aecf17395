/*
 * Base for suspend functions of fixed arity: toString renders the object as a lambda while no
 * completion is bound, otherwise uses the inherited text.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package coroutine.base

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl as RestrictedContinuationBase
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class AbstractSuspendFunction(final override val arity: Int, completion: Continuation<Any?>?) : RestrictedContinuationBase(completion), FunctionBase<Any?> {
    final override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
