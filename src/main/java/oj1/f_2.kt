/*
 * Abstract base that fixes its arity at construction and, when no completion is set, renders
 * itself as a lambda via Reflection; otherwise it uses the superclass text.
 */
package oj1

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class f_2(
    final override val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?
) : e_2(completion), FunctionBase<Any?> {
    final override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
