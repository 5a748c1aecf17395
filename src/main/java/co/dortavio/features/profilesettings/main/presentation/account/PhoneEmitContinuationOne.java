/*
 * Continuation for a suspended PhoneStateMapper emit. On resume it records the value, flags label
 * through its sign bit and passes itself back to emit with a null item, so the recorded step
 * drives where work continues.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneEmitContinuationOne extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Mapper whose emit resumes through this object.
     */
    public final PhoneStateMapper mapper;

    public PhoneEmitContinuationOne(PhoneStateMapper phoneStateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = phoneStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
