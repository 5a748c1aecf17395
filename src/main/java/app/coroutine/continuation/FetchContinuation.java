/*
 * Holds resume data for LocationRepository.getAvailability: r saves the result, sets the top bit
 * of state, keeps its lower bits, and re-enters getAvailability with this object.
 */
package app.coroutine.continuation;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public final LocationRepository owner;
    
    public int state;
    
    public Object result;
    
    public FetchContinuation(LocationRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.getAvailability(this);
    }
}
