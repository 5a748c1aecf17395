/*
 * Stores the paused state of a PhoneStateMapper.emit call, so that the mapper's emit can be
 * resumed after it suspends.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneStateMapper this$0;

    public PhoneEmitContinuation(PhoneStateMapper mapper, Continuation completion) {
        super(completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value in result and sets the sign bit of label, then calls emit again
        // on the same mapper with this continuation.
        return this.this$0.emit(null, this);
    }
}
