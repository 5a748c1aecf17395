/*
 * Continuation object for PushTokenSyncWorker.syncPushToken. deviceId and tokenValue are not set
 * here. Resuming stores the result, sets the sign bit of stateLabel and calls syncPushToken again
 * with this object.
 */
package app.notification.pushsync;

import co.dortavio.notification.main.pushtoken.work.PushTokenSyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushTokenSyncContinuation extends ContinuationImpl {
    public String deviceId;
    public Object result;
    public int stateLabel;
    public final PushTokenSyncWorker worker;
    public String tokenValue;

    public PushTokenSyncContinuation(PushTokenSyncWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.worker.syncPushToken(this);
    }
}
