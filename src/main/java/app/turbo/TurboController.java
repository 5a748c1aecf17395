/*
 * Coordinates a one-time startup coroutine and a stop-and-signal step. start launches
 * TurboStartBlock in the given scope at most once. cancelAndNotify clears running, cancels and
 * forgets previousJob, then emits Unit on pendingRequests, which requests also points to. The
 * atomic flags handle concurrent calls, while previousJob and job are plain fields with no
 * locking.
 */
package app.turbo;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.friends.listener.Listener;
import app.http.Repository;
import app.purchases.check.ConsentStore;
import kotlinx.coroutines.CoroutineScope;
import servertime.ServerClock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TurboController implements Listener {
    public final CoroutineScope scope;
    public final AtomicBoolean started;
    public final MutableSharedFlow pendingRequests;
    public final AtomicBoolean running;
    public kotlinx.coroutines.Job previousJob;
    public kotlinx.coroutines.Job job;
    public final Repository repository;
    public final ServerClock analytics;
    public final ConsentStore navigator;
    public final MutableSharedFlow requests;

    public TurboController(Repository repository, ServerClock analytics, ConsentStore mainNavigator, CoroutineScope scope) {
        this.repository = repository;
        this.analytics = analytics;
        this.navigator = mainNavigator;
        this.scope = scope;
        this.started = new AtomicBoolean(false);
        this.pendingRequests = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.running = new AtomicBoolean(false);
        // Same object as pendingRequests, so anyone collecting requests sees the Unit emitted by
        // cancelAndNotify.
        this.requests = this.pendingRequests;
    }

    // Stops the running job and emits a signal on the pending requests flow.
    public static final Object cancelAndNotify(TurboController controller, ContinuationImpl continuation) {
        controller.running.set(false);
        Job previous = controller.previousJob;
        if (previous != null) {
            previous.cancel(null);
        }
        // Cleared after cancelling, so a repeated call finds null and skips the cancel.
        controller.previousJob = null;
        MutableSharedFlow flow = controller.pendingRequests;
        Unit unit = Unit.INSTANCE;
        Object result = flow.emit(unit, continuation);
        // A suspended emit passes the marker up so the caller suspends too; otherwise Unit reports
        // completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    @Override
    public final void start() {
        // getAndSet checks and marks in one atomic step, so only the first caller sees false and
        // launches; later or concurrent calls just return.
        if (started.getAndSet(true)) {
            return;
        }
        TurboStartBlock block = new TurboStartBlock(this, null, 0);
        Coroutines.launch(scope, null, 0, block, 3);
    }
}
