/*
 * Base for a helper owned by a screen. It keeps a ScreenCoroutineOwner, derives its own
 * coroutineScope under that owner's job, and has its own eventFlow. BaseViewModel.dispatchEvent
 * feeds focus events into eventFlow and lifecycle events into onActionEvent, and the view model
 * calls onCleared when it clears.
 */
package architecture;

import bj1.h_2;

import bm1.g_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ub;

import coroutines.core.o1_2;
import kotlinx.coroutines.Job;
import coroutines.core.y_2;
import coroutines.core.z0_2;

import app.flow5.a2_2;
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
    public static hm1.o1_2 stateIn(ScopedChild scopedChild, Flow flow, Object obj, kotlinx.coroutines.CoroutineScope coroutineScope) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, coroutineScope == null ? scopedChild.scope : coroutineScope, SharingStarted.Companion.getEagerly(), obj);
    }

    public static hm1.o1_2 stateInWhileSubscribed(ScopedChild scopedChild, Flow flow, Object obj) {
        a2_2 started = new a2_2(5000L, Long.MAX_VALUE);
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
        this.debounceMillis = g_2.n(300, bm1.c_2.MILLISECONDS);
        this.eventFlow = x_2.b(0, 1, 2, 1);
        // The own scope runs under a job that is a child of the owner's job.
        h_2 coroutineContext = scope.getCoroutineContext();
        z0_2 parentJob = (z0_2) scope.getCoroutineContext().get(Job.Key);
        this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext.N(new o1_2(parentJob)));
        y_2.F(scope, null, 0, new SourceSuspendLambda(this, null, 14), 3);
    }
}
