/*
 * Saves the state of a suspended PushTokenSyncWorker.c call, including the token and key fields it
 * holds across suspension. r stores the resumed value, sets the resume bit and re-enters c.
 */
package app.pushtoken2;

import co.dortavio.notification.main.pushtoken.work.PushTokenSyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushTokenSyncContinuation extends ContinuationImpl {
    public final PushTokenSyncWorker worker;
    public Object result;
    public String pushToken;
    public String tokenKey;
    public int stateFlags;

    public PushTokenSyncContinuation(PushTokenSyncWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    // Stores the result and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // The caller can recognize this frame because of the bit set above, and it continues from
        // the saved fields.
        return this.worker.c(this);
    }
}
