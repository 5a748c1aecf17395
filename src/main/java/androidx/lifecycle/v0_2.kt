/*
 * The lifecycle helper that the callers of v0_2 still use: j(lifecycle, state, block) = repeatOnLifecycle (with the
 * caller's continuation as a fourth argument when it is called from a hand-written state machine). The view model
 * and lifecycle scopes, the view tree's ViewModelStoreOwner and the default-arguments key are called directly.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation

object v0_2 {
    /** repeatOnLifecycle called with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun j(lifecycle: Lifecycle, state: Lifecycle.State, block: Any, continuation: Continuation<*>): Any? =
        RepeatOnLifecycleCalls.start(continuation) { lifecycle.repeatOnLifecycle(state, RepeatOnLifecycleCalls.block(block)) }

    @JvmStatic
    @JvmName("repeatOnLifecycle")
    suspend fun j(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) {
        lifecycle.repeatOnLifecycle(state, RepeatOnLifecycleCalls.block(block))
    }
}
