/*
 * Tracks which startup readiness flags have been raised and notices when a target's full set of
 * required flags is complete. markReady ORs a flag into the shared AtomicLong on behalf of a
 * target that needs it. It then publishes the new flag word to the observable state and records
 * the first completed target in an AtomicReference, so that only one completion is logged. The
 * constructor launches a TaskLambda coroutine in the given scope.
 */
package app.startup3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.u0_2;

import coroutines.core.Coroutines;
import flow.ObservableState;
import app.logging.BroadcastTree;
import app.logging.Trees;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine17.TaskLambda;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class StartupCoordinator {
    public final AtomicLong activeFlags;
    public final StartupTarget[] targets;
    /**
     * Observable copy of activeFlags, starting at 0L and refreshed each time markReady adds a bit.
     */
    public final ObservableState state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    /**
     * First target whose required flags were all set; moves from null exactly once, via
     * compareAndSet.
     */
    public final AtomicReference startedTarget = new AtomicReference<>(null);

    public StartupCoordinator(StartupTarget[] targetArray, CoroutineScope coroutineScope) {
        this.targets = targetArray;
        this.activeFlags = new AtomicLong(0L);
        Coroutines.launch(coroutineScope, null, 0, new TaskLambda(this, null, 21), 3);
    }

    public final void markBaseReady() {
        markReady(1L);
    }

    // Adds the flag for every target that wants it and logs the first target whose flags are all set.
    public final void markReady(long flag) {
        AtomicLong flags = this.activeFlags;
        // Returns at once when every bit of flag is already present, so repeated calls are no-ops;
        // e.g. flags 0x3 with flag 0x1 returns here.
        if ((flag & flags.get()) == flag) {
            return;
        }
        long initialFlags = flags.get();
        int i = 0;
        while (true) {
            StartupTarget[] targetArray = this.targets;
            // Visits exactly the first 14 targets whatever the array length, so the array must
            // hold at least 14 entries.
            if (i < 14) {
                StartupTarget startupTarget = targetArray[i];
                long targetFlags = startupTarget.flags;
                // Acts for every target that was incomplete when this call began and requires flag.
                // Setting the bit again is harmless, so each such target is checked for completion
                // and state is refreshed with the same value.
                if ((targetFlags & initialFlags) != targetFlags && (targetFlags & flag) == flag) {
                    flags.updateAndGet(new FlagMaskOperator(flag));
                    long requiredFlags = startupTarget.flags;
                    if ((flags.get() & requiredFlags) == requiredFlags) {
                        AtomicReference atomicReference = this.startedTarget;
                        do {
                            // Only the first completed target wins and is logged; the loop retries
                            // while the reference still reads null and stops once any target is
                            // stored.
                            if (atomicReference.compareAndSet(null, startupTarget)) {
                                String name = startupTarget.name;
                                long current = flags.get();
                                u0_2.a(16);
                                String message = "Target " + name + " (0x" + Long.toString(current, 16) + ") is started";
                                BroadcastTree tree = Trees.broadcast;
                                tree.tag("Startup");
                                tree.info(message);
                                break;
                            }
                        } while (atomicReference.get() == null);
                    }
                    Long updated = (Long) flags.get();
                    this.state.updateState(null, updated);
                }
                i++;
            } else {
                return;
            }
        }
    }
}
