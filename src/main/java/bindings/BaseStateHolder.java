/*
 * Base for state objects that live inside a ClearableScope owner. The constructor sets a 300 ms
 * window, creates an event flow and a child scope built on the owner's context, and launches
 * DispatchingSuspendLambda with selector 27 in the owner. The stateIn helpers share flows in a
 * given scope or in the owner. BaseScreenViewModel feeds stateFlow with enter events and calls
 * onScreenEvent and onStop. The remaining hooks do nothing unless overridden.
 */
package bindings;

import app.suspendblocks.DispatchingSuspendLambda;

import app.threading2.ChildScope;

import kotlin.coroutines.CoroutineContext;

import coroutines.CoroutineExceptionKey;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.ParentJobElement;

import flow.FlowOps;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingPolicies;
import flow.WhileSubscribedPolicy;

import screen.metrics.ClearableScope;
import screen.metrics.ScreenEnterEvent;
import screen.metrics.ScreenLifecycleEvent;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import time.Duration;

public abstract class BaseStateHolder {
    public final ChildScope scope;
    public final MutableSharedFlow stateFlow;
    public final long timeoutMillis;
    public final ClearableScope owner;

    public BaseStateHolder(ClearableScope owner) {
        int defaultUnit = Duration.INSTANCE.hashCode();
        this.owner = owner;
        this.timeoutMillis = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        this.stateFlow = FlowOps.createEventFlow(0, 1, 2, 1);
        CoroutineContext ctx = owner.getCoroutineContext();
        // The owner's job becomes the parent element of this holder's scope.
        Job parentJob = (Job) owner.getCoroutineContext().get(CoroutineExceptionKey.INSTANCE);
        this.scope = Coroutines.scopeOf(ctx.plus(new ParentJobElement(parentJob)));
        Coroutines.launch(owner, null, 0, new DispatchingSuspendLambda(this, null, 27), 3);
    }

    public static ReadOnlyStateFlow stateIn(BaseStateHolder holder, Flow flow, Object initialValue, CoroutineScope scope) {
        // A null scope falls back to the owner, always with the DEFAULT sharing policy.
        return FlowOps.stateIn(initialValue, scope == null ? holder.owner : scope, flow, SharingPolicies.DEFAULT);
    }

    /**
     * Uses the same policy arguments as BaseScreenViewModel's while-subscribed helper, but always
     * shares in the owner.
     */
    public static ReadOnlyStateFlow stateInWhileSubscribed(BaseStateHolder holder, Flow flow, Object initialValue) {
        WhileSubscribedPolicy policy = new WhileSubscribedPolicy(5000L, Long.MAX_VALUE);
        return FlowOps.stateIn(initialValue, holder.owner, flow, policy);
    }

    public void onStart() {}

    public void onStop() {}

    public void onFocusEvent(ScreenEnterEvent event) {}

    /**
     * Cancels only this holder's scope, with no cause. Nothing in this class calls it.
     */
    public void cancelScope() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public void onScreenEvent(ScreenLifecycleEvent event) {}
}
