/*
 * Saves the state of a suspended PushTokenSyncWorker.c call, including the token and key fields it
 * holds across suspension. r stores the resumed value, sets the resume bit and re-enters c.
 */
package app.pushtoken2;

import co.dortavio.notification.main.pushtoken.work.PushTokenSyncWorker;
import coroutine.base.c_2;

public final class PushTokenSyncContinuation extends c_2 {
    public final PushTokenSyncWorker worker;
    public Object result;
    public String pushToken;
    public String tokenKey;
    public int stateFlags;

    public PushTokenSyncContinuation(PushTokenSyncWorker worker, c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    // Stores the result and re-enters the suspended call
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // The caller can recognize this frame because of the bit set above, and it continues from
        // the saved fields.
        return this.worker.c(this);
    }
}
