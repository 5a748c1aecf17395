/*
 * Stores the paused state of PushTokenRepository.resetSync. label is the resume point and result
 * is the value returned into the call on resumption.
 */
package app.pushtoken;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModerationContinuationE extends ContinuationImpl {
    public int label;
    public Object result;
    public final PushTokenRepository repository;

    public ModerationContinuationE(PushTokenRepository pushTokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pushTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Calls resetSync with null for both values and this continuation, so the call relies on
        // the saved state.
        return this.repository.resetSync(null, null, this);
    }
}
