/*
 * Keeps resume data for LocationRepository.checkLocationEnabled: r stores the delivered result,
 * sets the top bit of state while keeping its lower bits, then re-enters checkLocationEnabled with
 * owner and this object.
 */
package app.coroutine.continuation;

public final class LoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public final LocationRepository owner;
    
    public int state;
    
    public Object result;
    
    public LoaderContinuation(LocationRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.checkLocationEnabled(this);
    }
}
