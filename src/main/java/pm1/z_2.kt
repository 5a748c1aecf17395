// Written from its callers: kotlinx.coroutines' top-level functions under the shrinker's merged name pm1.z_2 (as coroutines.core.y_2).
@file:Suppress("UNCHECKED_CAST")

package pm1

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration

/**
 * The letters as the callers use them: F launch and i async (the Kotlin default mask: bit 1 context, bit 2 start; the
 * shrinker passes CoroutineStart as its ordinal + 1), R withContext, K runBlocking, p coroutineScope, g
 * dispatcher.asExecutor, q/r delay (milliseconds / Duration), a CancellationException(message). The Function2 forms
 * serve Kotlin callers that pass Java lambda objects. (The callers of CoroutineScope(context), scope.cancel,
 * MainScope(), SupervisorJob(), executor.asCoroutineDispatcher, context.job, CompletableDeferred(value) and awaitAll
 * call those directly.)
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
    fun g(dispatcher: CoroutineDispatcher): Executor = dispatcher.asExecutor()

    @JvmStatic
    suspend fun q(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun r(duration: Duration) = delay(duration)

    @JvmStatic
    fun a(message: String?): CancellationException = CancellationException(message)
}
