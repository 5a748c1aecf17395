/*
 * Runs the same kind-selected work as PhotoList, with the option of moving it into another
 * coroutine context. When target is EmptyCoroutineContext, the work runs directly in the caller's
 * context. Otherwise a PhotoList with the matching kind is built and invoked inside
 * withContext(target), which suspends until that work finishes.
 */
package app.flow7

import app.flow5.FlowFactory
import app.ui.compose6.SuspendBodyDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AppDispatchers(private val target: CoroutineContext, private val owner: FeedSource, private val kind: Int) {

    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Only the empty context skips the context switch.
                if (target == EmptyCoroutineContext) {
                    FlowFactory.collect(owner.flow, SuspendBodyDispatcher(owner, 5))
                } else {
                    // Run the same work inside the supplied context.
                    val inner = PhotoList(owner, 0)
                    withContext(target) { inner.invoke(this) }
                }
            }
            else -> {
                // Every kind other than 0 maps to PhotoList kind 1, which also calls load.
                if (target == EmptyCoroutineContext) {
                    owner.load()
                } else {
                    // Run the same work inside the supplied context.
                    val inner = PhotoList(owner, 1)
                    withContext(target) { inner.invoke(this) }
                }
            }
        }
    }
}
