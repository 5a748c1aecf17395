// Written from its callers: kotlinx.coroutines' flow functions under the shrinker's merged name sm1.u_2 (as coroutines.core.y_2 for the builders).
@file:Suppress("UNCHECKED_CAST")

package sm1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

/**
 * The letters as the callers use them: a/b MutableSharedFlow (b with the Kotlin default mask: bit 1 replay, bit 2
 * extra capacity, bit 4 overflow), u distinctUntilChanged, F flowOn, N stateIn(initial, scope, flow, started),
 * g buffer(capacity; mask bit 1: the default capacity), w drop, s filter, k collectLatest, B first matching, l/n
 * combine of three/four flows, x emitAll. The shrinker passes BufferOverflow as its ordinal + 1. The Function2
 * forms serve Kotlin callers that pass lambda objects.
 */
object u_2 {
    private fun overflow(value: Int): BufferOverflow = BufferOverflow.entries[value - 1]

    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity, overflow(onBufferOverflow))

    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else overflow(onBufferOverflow),
        )

    @JvmStatic
    fun <T> u(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> F(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun <T> N(initialValue: T, scope: CoroutineScope, flow: Flow<T>, started: SharingStarted): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun <T> g(flow: Flow<T>, capacity: Int, mask: Int): Flow<T> =
        flow.buffer(if (mask and 1 != 0) Channel.BUFFERED else capacity)

    @JvmStatic
    fun <T> w(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)

    @JvmStatic
    fun <T> s(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = flow.filter(predicate)

    @JvmStatic
    @JvmName("s\$fn")
    fun <T> s(flow: Flow<T>, predicate: Function2<*, *, *>): Flow<T> = flow.filter(predicate as suspend (T) -> Boolean)

    @JvmStatic
    suspend fun <T> k(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmStatic
    @JvmName("k\$fn")
    suspend fun <T> k(flow: Flow<T>, action: Function2<*, *, *>) = flow.collectLatest(action as suspend (T) -> Unit)

    @JvmStatic
    suspend fun <T> B(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    @JvmStatic
    @JvmName("B\$fn")
    suspend fun <T> B(flow: Flow<T>, predicate: Function2<*, *, *>): T = flow.first(predicate as suspend (T) -> Boolean)

    @JvmStatic
    fun <T1, T2, T3, R> l(
        flow1: Flow<T1>,
        flow2: Flow<T2>,
        flow3: Flow<T3>,
        transform: suspend (T1, T2, T3) -> R,
    ): Flow<R> = combine(flow1, flow2, flow3, transform)

    @JvmStatic
    @JvmName("l\$fn")
    fun <T1, T2, T3, R> l(flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, transform: Function4<*, *, *, *, *>): Flow<R> =
        combine(flow1, flow2, flow3, transform as suspend (T1, T2, T3) -> R)

    @JvmStatic
    fun <T1, T2, T3, T4, R> n(
        flow1: Flow<T1>,
        flow2: Flow<T2>,
        flow3: Flow<T3>,
        flow4: Flow<T4>,
        transform: suspend (T1, T2, T3, T4) -> R,
    ): Flow<R> = combine(flow1, flow2, flow3, flow4, transform)

    @JvmStatic
    @JvmName("n\$fn")
    fun <T1, T2, T3, T4, R> n(
        flow1: Flow<T1>,
        flow2: Flow<T2>,
        flow3: Flow<T3>,
        flow4: Flow<T4>,
        transform: Function5<*, *, *, *, *, *>,
    ): Flow<R> = combine(flow1, flow2, flow3, flow4, transform as suspend (T1, T2, T3, T4) -> R)

    @JvmStatic
    suspend fun <T> x(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)
}
