/*
 * State of a suspended MeRepository.updateUsername call, with a name slot; r saves the result,
 * sets the sign bit of label and calls updateUsername with null and this.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateU extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public String name;

    public final MeRepository owner;

    public SuspendedStateU(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateUsername(null, this);
    }
}
