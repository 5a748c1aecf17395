/*
 * Keeps the state of a suspended MeRepository.updatePreferences call, with first, second, third
 * and name string slots; r records the result, sets label's sign bit and re-enters
 * updatePreferences with four nulls.
 */
package app.user.sync;

import me.MeRepository;

public final class SuspendedStateR0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String first;

    public String third;

    public Object result;

    public int label;

    public String name;

    public String second;

    public final MeRepository owner;

    public SuspendedStateR0(MeRepository meRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updatePreferences(null, null, null, null, this);
    }
}
