/*
 * Resumes RootDestinationHandler.handleDestination: r stores the value it receives, sets the sign
 * bit of state with the lower bits unchanged, and re-enters that method with null and this object.
 */
package app.coroutine17;

import home.navigation.Tab;

/**
 * Coroutine continuation for RootDestinationHandler.handleDestination.
 */
public final class TabContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TabContinuation(RootDestinationHandler handler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    public int step;
    public Object result;
    public int state;
    public Tab tab;

    // Outer class reference
    public final RootDestinationHandler handler;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return handler.handleDestination(null, this);
    }
}
