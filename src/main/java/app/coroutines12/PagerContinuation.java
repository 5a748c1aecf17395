/*
 * Suspension state for PagerCore.drain. The mutex and three saved slots keep values across
 * suspension, label marks where drain resumes and result takes the resumed value.
 */
package app.coroutines12;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerContinuation extends ContinuationImpl
{
    public int label;
    public Mutex mutex;
    public final PagerCore owner;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object result;
    public PagerContinuation(final PagerCore owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // drain receives only this continuation, with its label already flagged.
        return this.owner.drain(this);
    }
}
