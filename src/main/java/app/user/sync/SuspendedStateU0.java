/*
 * Keeps the state of a suspended MeRepository.setProfileVisibility call, with flag and tag slots;
 * r records the result, flags label and re-enters setProfileVisibility with false and itself.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateU0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public boolean flag;

    public Object result;

    public int label;

    public String tag;

    public final MeRepository owner;

    public SuspendedStateU0(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setProfileVisibility(false, this);
    }
}
