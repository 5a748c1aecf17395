/*
 * Resume data for LocationRepository.refreshLocation: r stores the incoming result in value, not
 * result, and sets the top bit in flags rather than state, then re-enters refreshLocation with
 * this.
 */
package app.coroutine.continuation;

import me.MeRepository;

public final class ExportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int flags;

    public final LocationRepository owner;

    public MeRepository target;

    public int state;

    public Object value;

    public ExportContinuation(LocationRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;

        this.flags |= 0x80000000;

        return owner.refreshLocation(this);
    }

}
