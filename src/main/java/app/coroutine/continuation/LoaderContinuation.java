/*
 * Keeps resume data for LocationRepository.checkLocationEnabled: r stores the delivered result,
 * sets the top bit of state while keeping its lower bits, then re-enters checkLocationEnabled with
 * owner and this object.
 */
package app.coroutine.continuation;

public final class LoaderContinuation extends dj1.c_2 {
    
    public final LocationRepository owner;
    
    public int state;
    
    public Object result;
    
    public LoaderContinuation(LocationRepository owner, dj1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return LocationRepository.checkLocationEnabled(owner, this);
    }
}
