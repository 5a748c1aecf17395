/*
 * Written from its callers: the state-store role of the merged app.flow9.BaseViewModel (its
 * (Object, CoroutineDispatcher) constructor's branch), which the plain state holders that pass only an initial state
 * and a dispatcher to `super(...)` (KeyedCursorAdapter, IdCheckFlowStateHolder, the mapping2 wrappers, ...) extend.
 * Each member has BaseViewModel's own body: the state lives in a MutableStateFlow made from the initial state,
 * `current` mirrors the last value written, resetState writes the initial state back, stateFlow maps the state
 * through IndexedFlow (mode 0), and collectWith / collectAndAwait run StateUpdateLambda's modes 0 and 1 (a
 * compare-and-set loop of the transform on the dispatcher; mode 0 applies and returns the replaced value, mode 1
 * applies each candidate and returns Unit). BaseViewModel itself (the fragment screens' r_2 branch) stays as it is.
 */
package app.flow9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

open class ViewModelStateStore(initial: Any?, context: CoroutineDispatcher) {
    @JvmField val initial: Any? = initial
    @JvmField val context: Any = context
    @JvmField var state: Any? = MutableStateFlow(initial)
    @JvmField var current: Any? = (state as MutableStateFlow<*>).value

    open fun stateFlow(transform: Function1<*, *>): Flow<*> =
        IndexedFlow(state as MutableStateFlow<*>, transform, 0).distinctUntilChanged()

    /** Goes back to the value given at construction, through setValue so current and the flow stay in step. */
    open fun resetState() {
        setValue(initial)
    }

    /** BaseViewModel's StateUpdateLambda mode 0: the result is the value from before the transform. */
    open suspend fun collectWith(transform: Function1<Any?, Any?>): Any? =
        withContext(context as CoroutineDispatcher) {
            @Suppress("UNCHECKED_CAST")
            val flow = state as MutableStateFlow<Any?>
            var value: Any?
            var next: Any?
            do {
                value = flow.value
                next = transform.invoke(value)
            } while (!flow.compareAndSet(value, next))
            current = next
            applyValue(value)
            value
        }

    /** The string is built and then thrown away. Only null is skipped. */
    open fun applyValue(obj: Any?) {
        if (obj != null) {
            toStringOrEmpty(obj)
        }
    }

    /** current is set before the flow, so code reading current inside a collector already sees the new value. */
    open fun setValue(value: Any?) {
        current = value
        @Suppress("UNCHECKED_CAST")
        (state as MutableStateFlow<Any?>).value = value
    }

    /** A null object and a null toString() both give "". */
    open fun toStringOrEmpty(obj: Any?): String = obj?.toString() ?: ""

    /** BaseViewModel's StateUpdateLambda mode 1: each candidate is applied before the compare-and-set. */
    open suspend fun collectAndAwait(transform: Function1<Any?, Any?>) {
        withContext(context as CoroutineDispatcher) {
            @Suppress("UNCHECKED_CAST")
            val flow = state as MutableStateFlow<Any?>
            var value: Any?
            var mutated: Any?
            do {
                value = flow.value
                mutated = transform.invoke(value)
                applyValue(mutated)
            } while (!flow.compareAndSet(value, mutated))
            current = mutated
        }
    }
}
