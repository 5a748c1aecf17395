/*
 * Holds cleanup for several effect kinds in one class, with dispose switching on kind and casting
 * owner, observer and handle to what that branch expects. Kind 0 ends a registration and writes
 * saved state back. Kinds 1 and 2 remove a lifecycle observer and run a stored effect result. Kind
 * 3 moves a state sync to destroyed.
 */
package saveable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

// Releases what an effect set up; kind selects which effect it belongs to.
class DisposableCallback(
    @JvmField val owner: Any?,
    @JvmField val observer: Any?,
    @JvmField val handle: Any?,
    @JvmField val kind: Int,
) : androidx.compose.runtime.DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            0 -> {
                val stateHolder = owner as c4.f_2
                val registries = stateHolder.b
                val removed = registries.k(observer)
                val registryHolder = handle as c4.k_2
                // Saved state is written only when the entry k returned is this same handle
                // instance. An empty result from b() deletes the key instead of storing an empty
                // value.
                if (removed === registryHolder) {
                    val savedStates = stateHolder.a
                    val saved = registryHolder.b()
                    if (saved.isEmpty()) {
                        savedStates.remove(observer)
                    } else {
                        savedStates.put(observer, saved)
                    }
                }
            }
            1 -> {
                (owner as LifecycleOwner).lifecycle.removeObserver(observer as e7.l_2)
                // The Ref may still hold null, in which case no effect runs.
                val effectResult = (handle as Ref.ObjectRef<*>).element as androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult?
                effectResult?.runPauseOrOnDisposeEffect()
            }
            2 -> {
                (owner as LifecycleOwner).lifecycle.removeObserver(observer as e7.l_2)
                val effectResult = (handle as Ref.ObjectRef<*>).element as androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult?
                effectResult?.runStopOrDisposeEffect()
            }
            3 -> {
                // With a null owner the observer removal is skipped, but the state sync below
                // still runs.
                val lifecycleOwner = owner as LifecycleOwner?
                lifecycleOwner?.lifecycle?.removeObserver(observer as f5.a3_2)
                val lifecycleStateSync = handle as l8.a_2
                // b is set to the target state of ON_DESTROY, which is DESTROYED, before a() is
                // called.
                lifecycleStateSync.b = Lifecycle.Event.ON_DESTROY.targetState
                lifecycleStateSync.a()
            }
            else -> {
                (owner as d4.t_2).remove(observer)
                (handle as y1.r_2).d.k(observer)
            }
        }
    }
}
