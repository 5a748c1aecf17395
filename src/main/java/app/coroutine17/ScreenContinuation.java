/*
 * Resumes NavigationViewModel.resolveDestination: r stores the value it receives, sets the sign
 * bit of state with the lower bits unchanged, and re-enters that method with null and this object.
 */
package app.coroutine17;

/**
 * Coroutine continuation for NavigationViewModel.resolveDestination.
 */
public final class ScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public ScreenContinuation(NavigationViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object value;
    public int state;
    public ft0.c_2 destination;

    // Outer class reference
    public final NavigationViewModel owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveDestination(null, this);
    }
}
