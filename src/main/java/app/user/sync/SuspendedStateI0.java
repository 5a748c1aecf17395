/*
 * Keeps the state of a suspended MeRepository.updateLocation call, with name and tag slots; r
 * saves the result, flags label and re-enters updateLocation with null arguments.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateI0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public String name;

    public String tag;

    public final MeRepository owner;

    public SuspendedStateI0(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateLocation(null, null, this);
    }
}
