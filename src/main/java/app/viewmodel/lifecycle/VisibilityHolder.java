/*
 * Keeps a hidden flow created from Boolean.TRUE, pairs it with a VisibilityObserver that flips it,
 * and hands a ProcessVisibilityObserverTask for this holder to y_2.F with the given scope.
 */
package app.viewmodel.lifecycle;

import coroutines.core.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

/**
 * A utility class that tracks the visibility of an owner via lifecycle events.
 *
 * @param scope The current coroutine scope.
 **/
public final class VisibilityHolder {

    /**
     * The mutable flow retaining the current state. True when the owner is not started or has
     * stopped, and false while the owner is started.
     **/
    public final MutableStateFlow hidden;

    public final VisibilityObserver observer;

    public VisibilityHolder(CoroutineScope scope) {

        hidden = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);

        observer = new VisibilityObserver(this);

        // Placed after both fields are assigned, so the lambda given this sees them set.
        y_2.F(scope, null, 0, new ProcessVisibilityObserverTask(this, null), 3);
    }

    /**
     * Returns whether the current owner is hidden.
     *
     * @return The value held by the flow.
     **/
    public final boolean isHidden() {
        return (Boolean) hidden.getValue();
    }
}
