/*
 * State of a suspended MeRepository.refreshMe call; r saves the resumed result, flags label with
 * Integer.MIN_VALUE and re-enters refreshMe with this object.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateJ extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final MeRepository owner;

    public SuspendedStateJ(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshMe(this);
    }
}
