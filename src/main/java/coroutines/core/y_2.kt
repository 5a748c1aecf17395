@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package coroutines.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

/**
 * The merged kotlinx.coroutines helpers that the shrunk code calls as `coroutines.core.y_2.X(...)`.
 * The shrunk callers pass CoroutineStart as its unboxed value (ordinal + 1: 1 DEFAULT ... 4 UNDISPATCHED)
 * and the `$default` mask of launch (bit 0: context left out, bit 1: start left out).
 */
object y_2 {
    /** scope.launch(context, start, block) with launch's defaults mask. */
    @JvmStatic
    fun F(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        return scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit)
    }

    /** withContext(context, block). */
    @JvmStatic
    suspend fun R(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** scope + context. */
    @JvmStatic
    fun H(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context

    /** CoroutineScope(context). */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun r(timeMillis: Long) = delay(timeMillis)
}
