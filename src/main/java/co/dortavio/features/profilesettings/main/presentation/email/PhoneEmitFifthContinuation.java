/*
 * A continuation for PhoneStateMapper.emit that saves the resumed result, sets the sign bit of
 * label to mark a resume, and re-enters emit.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;

public final class PhoneEmitFifthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneStateMapper collector;

    public PhoneEmitFifthContinuation(PhoneStateMapper phoneStateMapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = phoneStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null value is passed because emit takes its progress from this continuation's saved
        // state.
        return this.collector.emit(null, this);
    }
}
