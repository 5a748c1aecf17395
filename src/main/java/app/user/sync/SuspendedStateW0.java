/*
 * State of a suspended MeRepository.changeUsername call; r records the result, ORs
 * Integer.MIN_VALUE into label and re-enters changeUsername with null and this object.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateW0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final MeRepository owner;

    public SuspendedStateW0(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.changeUsername(null, this);
    }
}
