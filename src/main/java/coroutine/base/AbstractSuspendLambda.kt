/*
 * Base for the suspend lambdas here: fixed arity over ContinuationBase, and toString renders a
 * lambda description only while completion is null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package coroutine.base

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.Continuation

abstract class AbstractSuspendLambda(
    val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    // No FunctionBase<Any?> here: subclasses implement raw FunctionN, which javac can't join with Function<Object>.
    // Subclasses written against this base take the completion first and the value second.
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>
    // For Kotlin callers that hold the completion as Continuation<*> or Continuation<Unit>.
    @Suppress("UNCHECKED_CAST")
    @JvmName("createFromAnyCompletion")
    fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = create(completion as Continuation<Any?>, value)
    // Starts the body with Unit, as invoke does after create.
    fun invokeSuspend(value: Unit): Any? = invokeSuspend(Result.success<Any?>(value))
    // For bodies written over the plain value: the value inside the Result, as the JVM passes it.
    protected fun resultValue(result: Result<Any?>): Any? = result.value
    final override fun toString(): String {
        return if (completion == null) renderLambda() else super.toString()
    }
    // What Reflection.renderLambdaToString writes for a lambda: its function interface, without the kotlin.jvm.functions. prefix.
    private fun renderLambda(): String {
        val text = javaClass.genericInterfaces.firstOrNull()?.typeName ?: return javaClass.name
        return text.removePrefix("kotlin.jvm.functions.")
    }
}
