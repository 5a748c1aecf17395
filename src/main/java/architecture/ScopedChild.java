/*
 * Base for a helper owned by a screen. It keeps a ScreenCoroutineOwner, derives its own
 * coroutineScope under that owner's job, and has its own eventFlow. BaseViewModel.dispatchEvent
 * feeds focus events into eventFlow and lifecycle events into onActionEvent, and the view model
 * calls onCleared when it clears.
 */
package architecture;

import kotlin.coroutines.CoroutineContext;

import kotlin.time.DurationKt;


import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.Job;
import coroutines.core.y_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.flow5.x_2;

import kotlinx.coroutines.CoroutineScope;

import launch.SourceSuspendLambda;

import app.feed.actions.ScreenCoroutineOwner;
import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenLifecycleEvent;

public abstract class ScopedChild {
    public final ScreenCoroutineOwner scope;
    public final long debounceMillis;
    public final MutableSharedFlow eventFlow;
    public final CoroutineScope coroutineScope;

    /**
     * A null coroutineScope falls back to the owner scope, not to this child's own coroutineScope;
     * started is always SharingStarted.Companion.getEagerly().
     */
    public static kotlinx.coroutines.flow.StateFlow stateIn(ScopedChild scopedChild, Flow flow, Object obj, kotlinx.coroutines.CoroutineScope coroutineScope) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, coroutineScope == null ? scopedChild.scope : coroutineScope, SharingStarted.Companion.getEagerly(), obj);
    }

    public static kotlinx.coroutines.flow.StateFlow stateInWhileSubscribed(ScopedChild scopedChild, Flow flow, Object obj) {
        kotlinx.coroutines.flow.SharingStarted started = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scopedChild.scope, started, obj);
    }

    /**
     * Acts on the child's own coroutineScope; the owner scope passed to the constructor is not
     * handed to ub.c.
     */
    public void cancel() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.coroutineScope, null);
    }

    public void onActionEvent(ScreenLifecycleEvent event) {
    }

    public void onCleared() {
    }

    public void onActive() {
    }

    public void onFocusEvent(ScreenFocusEvent event) {
    }

    public ScopedChild(ScreenCoroutineOwner scope) {
        this.scope = scope;
        this.debounceMillis = DurationKt.toDuration(300, kotlin.time.DurationUnit.MILLISECONDS);
        this.eventFlow = x_2.b(0, 1, 2, 1);
        // The own scope runs under a job that is a child of the owner's job.
        CoroutineContext coroutineContext = scope.getCoroutineContext();
        kotlinx.coroutines.Job parentJob = scope.getCoroutineContext().get(Job.Key);
        this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext.plus(new JobImpl(parentJob)));
        y_2.F(scope, null, 0, new SourceSuspendLambda(this, null, 14), 3);
    }
}
