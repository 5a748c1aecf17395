/*
 * State of a suspended MeRepository.isEligible call; r saves the result, flags label and returns
 * whatever isEligible yields when handed this object.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateM extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final MeRepository owner;

    public SuspendedStateM(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.isEligible(this);
    }
}
