/*
 * A Kotlin-style three-argument suspend lambda that logs a throwable through a PixelsWorker. It
 * has two variants, chosen by caseIndex, that differ only in the log message. Calling invoke
 * builds a fresh instance of the same variant, stores the throwable in cause and runs
 * invokeSuspend at once, so each failure is logged on its own copy and never suspends.
 */
package app.pixels6;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class PixelReceiveErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable cause;
    /**
     * Set to 0 or 1 by whichever constructor was used. It picks the log message in both invoke and
     * invokeSuspend.
     */
    public final int caseIndex;
    public final PixelsWorker worker;

    public PixelReceiveErrorLogger(Continuation continuation, PixelsWorker offersWorker) {
        super(3, continuation);
        this.caseIndex = 1;
        this.worker = offersWorker;
    }

    public PixelReceiveErrorLogger(PixelsWorker offersWorker, Continuation continuation) {
        super(3, continuation);
        this.caseIndex = 0;
        this.worker = offersWorker;
    }

    /**
     * The first argument is ignored, and only the throwable and the continuation are used. Unit is
     * returned straight away because the logging runs synchronously.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.caseIndex) {
            case 0: {
                PixelReceiveErrorLogger logger = new PixelReceiveErrorLogger(this.worker, continuation);
                logger.cause = throwable;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
            default: {
                PixelReceiveErrorLogger logger = new PixelReceiveErrorLogger(continuation, this.worker);
                logger.cause = throwable;
                Unit unit = Unit.INSTANCE;
                logger.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.worker.logError("error while observing pixel receive events", this.cause);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.worker.logError("Pixel receive error", this.cause);
                return Unit.INSTANCE;
        }
    }
}
