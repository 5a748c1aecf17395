/*
 * Each invoke builds a new instance with the same variant and presenter, stores the Throwable
 * taken from the second argument, and runs invokeSuspend at once, passing on the Continuation from
 * the third argument. invokeSuspend logs the error with the variant's message and returns Unit
 * without suspending.
 */
package app.pixels6;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function3;

/**
 * Logs errors of the pixel flows; variant 0 covers observing pixel receive events,
 * variant 1 covers receiving pixels.
 */
public final class PixelErrorLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final int variant;
    public final PixelsPresenter presenter;

    /**
     * The order of the constructor arguments selects the variant: presenter first gives 0,
     * continuation first gives 1.
     */
    public PixelErrorLogger(final PixelsPresenter pixelsPresenter, final Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.presenter = pixelsPresenter;
    }

    public PixelErrorLogger(final Continuation continuation, final PixelsPresenter pixelsPresenter) {
        super(3, continuation);
        this.variant = 1;
        this.presenter = pixelsPresenter;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (variant) {
            default: {
                final Throwable error = (Throwable) o2;
                final PixelErrorLogger logger = new PixelErrorLogger((Continuation) o3, this.presenter);
                logger.error = error;
                return logger.invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                final Throwable error2 = (Throwable) o2;
                final PixelErrorLogger logger2 = new PixelErrorLogger(this.presenter, (Continuation) o3);
                logger2.error = error2;
                return logger2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (variant) {
            default: {
                final Throwable error = this.error;
                // A failed Result passed in is rethrown here, before anything is logged.
                kotlin.ResultKt.throwOnFailure(o);
                this.presenter.logError("Pixel receive error", error);
                return Unit.INSTANCE;
            }
            case 0: {
                final Throwable error2 = this.error;
                kotlin.ResultKt.throwOnFailure(o);
                this.presenter.logError("error while observing pixel receive events", error2);
                return Unit.INSTANCE;
            }
        }
    }
}
