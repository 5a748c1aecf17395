/*
 * A CompletableFuture tied to the retrofit2.Call it waits on, so cancelling the future can also
 * stop that call.
 */
package app.http;

import java.util.concurrent.CompletableFuture;

public final class CallFuture extends CompletableFuture {
    public final retrofit2.Call call;

    public CallFuture(retrofit2.Call call) {
        this.call = call;
    }

    @Override
    public final boolean cancel(boolean z) {
        // Only cancel(true) reaches the HTTP call; cancel(false) marks the future cancelled and
        // lets the call keep running.
        if (z) {
            this.call.cancel();
        }
        return super.cancel(z);
    }
}
