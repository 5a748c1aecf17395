/*
 * Suspension state for PagerCore.loadRemote. count and index track a loop, the mutex is kept while
 * suspended, and ten saved slots hold other values for when loadRemote resumes.
 */
package app.coroutines12;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteMediatorContinuation extends ContinuationImpl
{
    public int count;
    public int index;
    public int label;
    public Mutex mutex;
    public final PagerCore owner;
    public Object result;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object saved8;
    public Object saved9;
    public Object saved10;
    public RemoteMediatorContinuation(final PagerCore owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Calls the static loadRemote with the owner first and null for its two inputs, passing
        // this continuation last.
        return PagerCore.loadRemote(this.owner, null, null, this);
    }
}
