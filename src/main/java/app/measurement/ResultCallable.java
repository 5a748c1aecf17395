/*
 * Callable that runs deferred event processing. Each call first prepares the owner's processor and
 * then returns the result of processing the stored extras and params.
 */
package app.measurement;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final EventParams params;
    public final Bundle extras;
    public final ServiceEventHost owner;

    public ResultCallable(ServiceEventHost owner, EventParams params, Bundle extras, int kind) {
        this.kind = kind;
        this.params = params;
        this.extras = extras;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Case 0 and the default branch do the same steps, so the value of kind does not change
        // the result.
        switch (this.kind) {
            case 0:
                EventProcessor processor = this.owner.processor;
                // prepare runs again on every call, before process.
                processor.prepare();
                EventParams params = this.params;
                Bundle extras = this.extras;
                return processor.process(extras, params);
            default:
                EventProcessor processor2 = this.owner.processor;
                processor2.prepare();
                EventParams params2 = this.params;
                Bundle extras2 = this.extras;
                return processor2.process(extras2, params2);
        }
    }
}
