/*
 * State of a suspended MeRepository.getMe call, built on a kotlin.coroutines.Continuation continuation; r stores the
 * result, flags label and re-enters getMe with itself.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateN extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final MeRepository owner;

    public SuspendedStateN(MeRepository meRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getMe(this);
    }
}
