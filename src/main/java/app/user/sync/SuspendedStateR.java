/*
 * State of a suspended MeRepository.fetchMe call; r stores the resumed result, ORs
 * Integer.MIN_VALUE into label and returns what fetchMe returns for this object.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateR extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final MeRepository owner;

    public SuspendedStateR(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMe(this);
    }
}
