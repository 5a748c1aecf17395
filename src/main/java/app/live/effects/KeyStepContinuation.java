/*
 * Saves the suspended state of IdCheckRepository.loadKey, including a key string kept between
 * steps, and when resumed calls loadKey again with a null first argument and itself as the
 * continuation.
 */
package app.live.effects;

import app.multi.IdCheckRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume stub for IdCheckRepository.loadKey
public final class KeyStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public String key;
    public final IdCheckRepository service;

    public KeyStepContinuation(IdCheckRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.state |= Integer.MIN_VALUE;
        return this.service.loadKey(null, this);
    }
}
