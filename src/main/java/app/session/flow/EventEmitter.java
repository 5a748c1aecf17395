/*
 * Startable service that launches a StartBlock coroutine in the given scope the first time start
 * is called. It exposes loading, a shared flow with no replay and no buffer, and keeps it also as
 * previousJob. reset turns off the activeJob flag, cancels and drops currentJob, then emits Unit
 * on loading, so collectors see an event after each reset.
 */
package app.session.flow;

import app.purchase.PurchaseSink;

import servertime.ServerClock;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync3.b2_2;

import pm1.i1_2;
import pm1.p1_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import startup.Startable;

import kotlinx.coroutines.CoroutineScope;

public final class EventEmitter implements Startable {

    public final b2_2 handler;
    public final ServerClock store;
    public final PurchaseSink purchaseSink;
    public final CoroutineScope scope;
    /**
     * Guards start; once it is true, later start calls do nothing.
     */
    public final AtomicBoolean emitter = new AtomicBoolean(false);
    /**
     * With zero replay and zero buffer, emit suspends until every current subscriber has taken the
     * value and returns at once if there are none.
     */
    public final MutableSharedFlow loading = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final AtomicBoolean activeJob = new AtomicBoolean(false);
    public final MutableSharedFlow previousJob;
    public p1_2 currentJob;
    public p1_2 secondaryJob;

    public EventEmitter(b2_2 delegatingHandler, ServerClock serverClock, PurchaseSink purchaseSink, CoroutineScope coroutineScope) {
        this.handler = delegatingHandler;
        this.store = serverClock;
        this.purchaseSink = purchaseSink;
        this.scope = coroutineScope;
        // Field initializers run before the constructor body, so loading is already set here and
        // both fields point to the same flow.
        this.previousJob = this.loading;
    }

    // Clears the active flag, cancels the current job and emits Unit on the loading flow.
    public static final Object reset(EventEmitter eventEmitter, ContinuationImpl continuation) {
        eventEmitter.activeJob.set(false);
        i1_2 job = eventEmitter.currentJob;
        if (job != null) {
            job.e(null);
        }
        eventEmitter.currentJob = null;
        MutableSharedFlow loading = eventEmitter.loading;
        Unit unit = Unit.INSTANCE;
        Object result = loading.emit(unit, continuation);
        // If emit suspended, COROUTINE_SUSPENDED is handed back so the caller suspends too;
        // otherwise reset finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    @Override
    public final void start() {
        // getAndSet is atomic, so even with concurrent calls only the first one sees false and
        // launches.
        if (!this.emitter.getAndSet(true)) {
            // (3 & 1) != 0 is always true, so the launch uses EmptyCoroutineContext and inherits
            // the scope's context.
            kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartBlock(this, null, 0));
        }
    }
}
