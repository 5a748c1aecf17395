/*
 * Keeps the suspended state of ScrollTarget.scrollBy so the call can go on after a suspension. On
 * resumption it stores the result, sets the sign bit of state and re-enters scrollBy with a zero
 * delta and this object.
 */
package app.lanrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public final ScrollTarget owner;
    public Object result;
    public int state;

    public ScrollContinuation(ScrollTarget scrollTarget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.scrollBy(0.0f, this);
    }
}
