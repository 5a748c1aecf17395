/*
 * State of a suspended MeRepository.updateBio call, with a name slot; r saves the result, flags
 * label's sign bit and calls updateBio with null and itself.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateW extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public String name;

    public final MeRepository owner;

    public SuspendedStateW(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateBio(null, this);
    }
}
