// Written from its callers: kotlinx.coroutines' top-level functions under the shrinker's merged name pm1.z_2 (as coroutines.core.y_2).
@file:Suppress("UNCHECKED_CAST")

package pm1

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration

/**
 * The letters as the callers use them: F launch and i async (the Kotlin default mask: bit 1 context, bit 2 start; the
 * shrinker passes CoroutineStart as its ordinal + 1), R withContext, K runBlocking, p coroutineScope, c
 * CoroutineScope(context), n scope.cancel, e MainScope(), f SupervisorJob(), g dispatcher.asExecutor, u
 * executor.asCoroutineDispatcher, q/r delay (milliseconds / Duration), x context.job, a CancellationException(message),
 * O CompletableDeferred(value), k/j awaitAll (of the deferreds / of a list). The Function2 forms serve Kotlin callers
 * that pass Java lambda objects.
 */
object z_2 {
    private fun start(start: Int, mask: Int): CoroutineStart =
        if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]

    private fun context(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    @JvmStatic
    fun F(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Any?, mask: Int): Job =
        scope.launch(context(context, mask), start(start, mask)) { block() }

    @JvmStatic
    @JvmName("F\$fn")
    fun F(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        F(scope, context, start, block as suspend CoroutineScope.() -> Any?, mask)

    @JvmStatic
    fun i(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
        scope.async(context(context, mask), block = block)

    @JvmStatic
    @JvmName("i\$fn")
    fun i(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        i(scope, context, block as suspend CoroutineScope.() -> Any?, mask)

    @JvmStatic
    suspend fun R(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)

    @JvmStatic
    @JvmName("R\$fn")
    suspend fun R(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun K(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)

    @JvmStatic
    @JvmName("K\$fn")
    fun K(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun p(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    @JvmStatic
    @JvmName("p\$fn")
    suspend fun p(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun n(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun e(): CoroutineScope = MainScope()

    @JvmStatic
    fun f(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun g(dispatcher: CoroutineDispatcher): Executor = dispatcher.asExecutor()

    @JvmStatic
    fun u(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    @JvmStatic
    suspend fun q(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun r(duration: Duration) = delay(duration)

    @JvmStatic
    fun x(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun a(message: String?): CancellationException = CancellationException(message)

    @JvmStatic
    fun <T> O(value: T): CompletableDeferred<T> = CompletableDeferred(value)

    @JvmStatic
    suspend fun <T> k(vararg deferreds: Deferred<T>): List<T> = awaitAll(*deferreds)

    @JvmStatic
    suspend fun <T> j(deferreds: Collection<Deferred<T>>): List<T> = deferreds.awaitAll()
}
