/*
 * Same arity and toString pattern built directly on ContinuationImpl; here arity is public and
 * toString is not final, so subclasses may replace it.
 */
package oj1

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class g_2(
    override public val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
