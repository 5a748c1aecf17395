/*
 * Saves the suspended state of IdCheckRepository.loadKey, including a key string kept between
 * steps, and when resumed calls loadKey again with a null first argument and itself as the
 * continuation.
 */
package app.live.effects;

import app.multi.IdCheckRepository;

import coroutine.base.Continuation;

// Resume stub for IdCheckRepository.loadKey
public final class KeyStepContinuation extends Continuation {
    public int state;
    public Object result;
    public String key;
    public final IdCheckRepository service;

    public KeyStepContinuation(IdCheckRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override // coroutine.base.Continuation
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.state |= Integer.MIN_VALUE;
        return this.service.loadKey(null, this);
    }
}
