/*
 * State of a suspended MeRepository.updateThirdPartyAccounts call; r saves the resumed result,
 * flags label and calls updateThirdPartyAccounts with three nulls and this object.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateP0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final MeRepository owner;

    public SuspendedStateP0(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateThirdPartyAccounts(null, null, null, this);
    }
}
