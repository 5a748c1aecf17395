/*
 * State of a suspended MeRepository.setStatus call; r stores the result, sets label's sign bit and
 * returns what setStatus returns when given null and this.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateI extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final MeRepository owner;

    public SuspendedStateI(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setStatus(null, this);
    }
}
