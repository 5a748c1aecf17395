/*
 * Cancels the job it holds whenever it is invoked with a throwable, and returns Unit so it can be
 * used as a Kotlin one-argument callback.
 */
package app.cancellation;

import kotlin.jvm.functions.Function1;
import app.jobs.CancellableJob;
import kotlin.Unit;

public final class CancelOnErrorHandler implements Function1 {
    /**
     * Every value behaves the same in invoke, because both branches cancel the job.
     */
    public final int kind;
    public final CancellableJob job;

    public CancelOnErrorHandler(CancellableJob cancellableJob, int i) {
        this.kind = i;
        this.job = cancellableJob;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast, never read; a non-null value that isn't a Throwable throws
        // ClassCastException before cancel runs.
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                this.job.cancel();
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                this.job.cancel();
                return Unit.INSTANCE;
        }
    }
}
