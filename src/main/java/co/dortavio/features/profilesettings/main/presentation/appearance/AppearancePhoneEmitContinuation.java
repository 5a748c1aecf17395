/*
 * Resume state for a PhoneStateMapper emit on the appearance screen. invokeSuspend stores the
 * value it was resumed with, sets the label's sign bit and calls emit again with a null item and
 * itself, so the mapper continues from the saved step.
 */
package co.dortavio.features.profilesettings.main.presentation.appearance;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppearancePhoneEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Mapper whose emit this object resumes.
     */
    public final PhoneStateMapper mapper;

    public AppearancePhoneEmitContinuation(PhoneStateMapper phoneStateMapper, Continuation continuation) {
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
