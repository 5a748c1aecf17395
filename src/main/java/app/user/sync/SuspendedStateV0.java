/*
 * State of a suspended MeRepository.loadMessages call, with a name slot; r stores the resumed
 * result, flags label and returns what loadMessages returns for this object.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateV0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public String name;

    public final MeRepository owner;

    public SuspendedStateV0(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadMessages(this);
    }
}
