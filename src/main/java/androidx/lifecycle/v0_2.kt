/*
 * The lifecycle helpers that the callers of v0_2 use, each delegating to the lifecycle library:
 * i(viewModel) = viewModelScope, g(owner) = lifecycleScope, j(lifecycle, state, block) =
 * repeatOnLifecycle (with the caller's continuation as a fourth argument when it is called from a
 * hand-written state machine), f(view) = the view tree's ViewModelStoreOwner, and c the extras key
 * of a view model's default arguments.
 */
package androidx.lifecycle

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object v0_2 {
    @JvmField
    val c: CreationExtras.Key<Bundle> = DEFAULT_ARGS_KEY

    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun f(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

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
