/*
 * Runs one of two cleanups when disposed, picked by which constructor built the object. Kind 0
 * removes a key from a mutable set and, if that removal happened and a second set lacks the key,
 * tells each listener held in state. Kind 1 works only when the t_2 passes K() and the o0_2's c.b
 * map holds an entry for its A whose c is that same t_2. In that case it stores the saved state or
 * null in state.value, then queues an a_2 record that calls i on the t_2.
 */
package nav

import app.adapter.a_2
import app.adapter.o0_2
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult
import java.util.RandomAccess

/**
 * Disposes either a key registered in a set (kind 0) or a fragment added to a manager (kind 1).
 */
internal class FragmentTransactionDisposable private constructor(
    private val kind: Int,
    private val container: Any,
    private val state: MutableState<Any?>,
    private val owner: Any,
    private val key: Any
) : DisposableEffectResult {

    /**
     * Kind 1: the BooleanRef's element is passed as the second argument to record.r.A, and it also
     * picks whether manager.R() is checked first.
     */
    constructor(
        container: Fragment,
        state: MutableState<Any?>,
        owner: o0_2,
        key: Ref.BooleanRef
    ) : this(1, container, state, owner, key)

    /**
     * Kind 0: owner is a second set, and if it still holds key, no listener is told of the
     * removal.
     */
    constructor(
        container: Set<Any>,
        key: Any,
        owner: Set<Any>,
        state: MutableState<Any?>
    ) : this(0, container, state, owner, key)

    override fun dispose() {
        when (kind) {
            0 -> {
                val container = container as MutableSet<Any?>
                val owner = owner as Set<Any?>
                val key = key

                // A repeated dispose finds nothing to remove, so listeners are told at most once
                // per time the key is added.
                val removed = container.remove(key)

                if (key !in owner && removed) {
                    // state.value must hold a List of ListenerEntry here; a list of A, B, C calls
                    // onRemoved on C, then B, then A.
                    val listeners = state.value as List<ListenerEntry>
                    // Listeners are notified from the last one to the first one.
                    if (listeners is RandomAccess) {
                        for (i in listeners.size - 1 downTo 0) {
                            listeners[i].listener.onRemoved(key)
                        }
                    } else {
                        for (result in listeners.reversed()) {
                            result.listener.onRemoved(key)
                        }
                    }
                }
            }

            else -> {
                val manager = owner as o0_2
                val fragment = container as Fragment

                // When K() is false, dispose does nothing at all in this branch.
                if (fragment.K()) {
                    val ff = (manager.c.b as HashMap<*, *>)[fragment.A] as h8.v0_2?

                    if (ff != null) {
                        val fragment2 = ff.c
                        if (fragment2 == fragment) {
                            // Save the fragment's state before it is removed.
                            val saved = if (fragment2.a > -1) {
                                h8.s_2(ff.o())
                            } else {
                                null
                            }

                            state.value = saved

                            val setExclude = key as Ref.BooleanRef

                            if (setExclude.element) {
                                // Remove the fragment right away, even if the state was already saved.
                                val record = a_2(manager)
                                record.i(fragment)
                                // If g is already set, nothing is committed and of1.d_2.i gets the
                                // back-stack message instead.
                                if (!record.g) {
                                    record.h = false
                                    record.r.A(record, true)
                                    return
                                }
                                of1.d_2.i("This transaction is already being added to the back stack")
                            } else {
                                // Nothing is removed once the manager's state is saved.
                                if (manager.R()) return

                                val record = a_2(manager)
                                record.i(fragment)
                                if (!record.g) {
                                    record.h = false
                                    record.r.A(record, false)
                                    return
                                }
                                of1.d_2.i("This transaction is already being added to the back stack")
                            }
                            return
                        }
                    }
                    // Reached when there is no entry for A or its c is another fragment; the error
                    // is handed to manager.i0 rather than thrown here.
                    manager.i0(IllegalStateException("Fragment $fragment is not currently in the FragmentManager"))
                }
            }
        }
    }
}
