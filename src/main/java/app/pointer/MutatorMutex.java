/*
 * Arbitrates competing mutations by priority. currentMutation holds the active MutationTicket, and
 * mutateWith swaps a new ticket in with compare-and-set. It refuses the newcomer when the holder
 * outranks it, and cancels the holder it displaces. mutate opens a coroutine scope whose block is
 * a StatefulSuspendLambda built from InputType.Default, this mutex and the caller's function.
 */
package app.pointer;

import androidx.compose.foundation.MutationInterruptedException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.StatefulSuspendLambda;

import coroutines.core.Coroutines;

import kotlinx.coroutines.sync.Mutex;
import semaphore.MutexFactory;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    /**
     * Holds the running mutation's ticket, or null when none is running; mutateWith changes it
     * only through compareAndSet.
     */
    public final AtomicReference currentMutation;
    public final Mutex pending;

    public MutatorMutex() {
        this.currentMutation = new AtomicReference(null);
        this.pending = MutexFactory.create();
    }

    // Installs the new mutation unless the current one has a higher priority, cancelling the replaced one
    public static final void mutateWith(MutatorMutex mutatorMutex, MutationTicket mutationTicket) {
        MutationTicket current;
        AtomicReference atomicReference = mutatorMutex.currentMutation;
        while (true) {
            current = (MutationTicket) atomicReference.get();
            // Only a strictly lower priority is rejected; with equal priorities compareTo returns
            // 0, so the newcomer wins and the older mutation is cancelled.
            if (current != null && mutationTicket.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retries the swap while the reference still holds the ticket that was checked. If
            // another thread installs a different ticket, control returns to the outer loop, which
            // rereads it and checks priority again.
            do {
                if (atomicReference.compareAndSet(current, mutationTicket)) {
                    if (current != null) {
                        // The displaced mutation is cancelled only after the new ticket is in
                        // place, and receives MutationInterruptedException as the cause.
                        current.continuation.cancelWith(new MutationInterruptedException());
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }

    public static Object mutate(MutatorMutex mutatorMutex, Function1 function1, SuspendLambda continuation) {
        // Returns whatever coroutineScope returns, which may be the suspension marker rather than
        // a finished value.
        return Coroutines.coroutineScope(new StatefulSuspendLambda(InputType.Default, mutatorMutex, function1, null), continuation);
    }
}
