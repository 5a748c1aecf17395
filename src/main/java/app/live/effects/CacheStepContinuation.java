/*
 * Saves the resume value for AsyncLauncher.readCache and calls readCache again with a null first
 * argument and itself, returning readCache's result to whoever resumed it.
 */
package app.live.effects;

import app.async.AsyncLauncher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume stub for AsyncLauncher.readCache
public final class CacheStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final AsyncLauncher service;

    public CacheStepContinuation(AsyncLauncher service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The top bit is set without touching the lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.service.readCache(null, this);
    }
}
