/*
 * Stores the suspended state of PushTokenRepository.fetchFcmToken. label is the resume point and
 * result is the value handed back on resumption.
 */
package app.pushtoken;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModerationContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final PushTokenRepository repository;

    public ModerationContinuationA(PushTokenRepository pushTokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pushTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Hands this object back to fetchFcmToken as its continuation, so the call sees the
        // flagged label.
        return this.repository.fetchFcmToken(this);
    }
}
