/*
 * Resumes NavigationViewModel.selectDestination: r stores the incoming value, sets the sign bit of
 * state, and calls that method again with two null arguments and this object.
 */
package app.coroutine17;

/**
 * Coroutine continuation for NavigationViewModel.selectDestination.
 */
public final class SelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public SelectionContinuation(NavigationViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object value;
    public int state;
    public ft0.c_2 destination;

    // Outer class reference
    public final NavigationViewModel owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.selectDestination(
                (ft0.c_2) null, null,
                this);
    }
}
