/*
 * Stores the paused state of an emit call on a PhoneStateMapper; its fields and resume steps are
 * the same as PhoneEmitContinuation's.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneEmitCopyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneStateMapper this$0;

    public PhoneEmitCopyContinuation(PhoneStateMapper mapper, Continuation completion) {
        super(completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After recording the value in result and setting the sign bit of label, the mapper's emit
        // is entered again with this object as its continuation.
        return this.this$0.emit(null, this);
    }
}
