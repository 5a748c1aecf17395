/*
 * Written from its callers: the state-store role of the merged app.screen2.BaseScreen (its
 * (CoroutineDispatcher, Object) constructor's branch), which the plain state stores that pass only a dispatcher
 * and an initial state to `super(...)` (IdCheckFlow, ResettableJob, LongCacheContinuation, TagManageViewModel, ...)
 * extend. Each member has BaseScreen's own body: the state lives in a MutableStateFlow made from the initial state,
 * `current` mirrors the last value written, resetState writes the initial state back, and collectState /
 * collectSuspending run StateUpdateLambda's modes 0 and 1 (a compare-and-set loop of the transform on the
 * dispatcher; mode 0 publishes and returns the replaced value, mode 1 publishes each candidate and returns Unit).
 * BaseScreen itself (the presenters' MultiTypeHolder branch) stays as it is.
 */
package app.screen2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import me.session.GarviNixFlowImpl

open class ScreenStateStore(coroutineDispatcher: CoroutineDispatcher, initialState: Any?) {
    @JvmField val host: Any? = initialState
    @JvmField val scope: Any = coroutineDispatcher
    @JvmField var stateFlow: Any? = MutableStateFlow(initialState)
    @JvmField var current: Any? = (stateFlow as MutableStateFlow<*>).value

    open fun asFlow(transformFunction: Function1<*, *>): Flow<*> =
        GarviNixFlowImpl(stateFlow as MutableStateFlow<*>, transformFunction, 1).distinctUntilChanged()

    /** Restores the initial state given to the constructor. */
    open fun resetState() {
        setValue(host)
    }

    /** BaseScreen's StateUpdateLambda mode 0: the result is the state value that was replaced. */
    open suspend fun collectState(transformFunction: Function1<Any?, Any?>): Any? =
        withContext(scope as CoroutineDispatcher) {
            @Suppress("UNCHECKED_CAST")
            val flow = stateFlow as MutableStateFlow<Any?>
            var value: Any?
            var mutated: Any?
            do {
                value = flow.value
                mutated = transformFunction.invoke(value)
            } while (!flow.compareAndSet(value, mutated))
            current = mutated
            publishIfNotNull(value)
            value
        }

    open fun publishIfNotNull(obj: Any?) {
        if (obj != null) {
            toStringOrEmpty(obj)
        }
    }

    open fun setValue(obj: Any?) {
        current = obj
        @Suppress("UNCHECKED_CAST")
        (stateFlow as MutableStateFlow<Any?>).value = obj
    }

    /** Returns "" both for null input and for an object whose toString yields null. */
    open fun toStringOrEmpty(obj: Any?): String = obj?.toString() ?: ""

    /** BaseScreen's StateUpdateLambda mode 1: each candidate is published before the compare-and-set. */
    open suspend fun collectSuspending(transformFunction: Function1<Any?, Any?>) {
        withContext(scope as CoroutineDispatcher) {
            @Suppress("UNCHECKED_CAST")
            val flow = stateFlow as MutableStateFlow<Any?>
            var value: Any?
            var mutated: Any?
            do {
                value = flow.value
                mutated = transformFunction.invoke(value)
                publishIfNotNull(mutated)
            } while (!flow.compareAndSet(value, mutated))
            current = mutated
        }
    }
}
