/*
 * The lifecycle helpers that the callers of x0_2 use, each delegating to the lifecycle library:
 * i(viewModel) is the view model's viewModelScope; g(owner) is the owner's lifecycleScope (and
 * g(viewModel), used on a presenter's view model, its viewModelScope); j(owner, state, block,
 * continuation) runs repeatOnLifecycle from a hand-written state machine that passes its own
 * continuation, and k(lifecycle or owner, state, block) does the same from a suspend function;
 * c is the extras key under which Hilt puts a view model's default arguments.
 */
package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object x0_2 {
    @JvmField
    val c: CreationExtras.Key<Bundle> = DEFAULT_ARGS_KEY

    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** repeatOnLifecycle called with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun j(owner: LifecycleOwner, state: Lifecycle.State, block: Any, continuation: Continuation<*>): Any? =
        RepeatOnLifecycleCalls.start(continuation) { owner.repeatOnLifecycle(state, RepeatOnLifecycleCalls.block(block)) }

    @JvmStatic
    suspend fun k(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) {
        lifecycle.repeatOnLifecycle(state, RepeatOnLifecycleCalls.block(block))
    }

    @JvmStatic
    suspend fun k(owner: LifecycleOwner, state: Lifecycle.State, block: Any) {
        owner.repeatOnLifecycle(state, RepeatOnLifecycleCalls.block(block))
    }
}

/** Shared by the x0_2/v0_2 helpers: the caller's block as the suspend function it is, and the start of a call. */
internal object RepeatOnLifecycleCalls {
    /** The callers pass their generated suspend lambdas (Function2<CoroutineScope, Continuation, Any?>) untyped. */
    @Suppress("UNCHECKED_CAST")
    fun block(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

    @Suppress("UNCHECKED_CAST")
    fun start(continuation: Continuation<*>, call: suspend () -> Unit): Any? =
        call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
