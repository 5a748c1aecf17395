/*
 * Keeps the state of a suspended MeRepository.updateDisplayName call, including a name slot; r
 * records the result, sets the sign bit of label and calls updateDisplayName again.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateK0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public String name;

    public final MeRepository owner;

    public SuspendedStateK0(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateDisplayName(null, this);
    }
}
