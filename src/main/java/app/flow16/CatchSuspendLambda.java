package app.flow16;

import app.lazy2.v_2;

import app.util.r7;

/**
 * Catch handler taking collector, error and continuation; every variant ends by passing the caught
 * throwable to the tracker's handleError.
 */
public final class CatchSuspendLambda
extends oj1.g_2
implements wj1.q_2 {
    public Throwable throwable;
    public final int variant;
    public final AmplitudeTracker tracker;

    public CatchSuspendLambda(int variant, mj1.d_2 continuation, AmplitudeTracker amplitudeTracker) {
        super(3, continuation);
        this.variant = variant;
        this.tracker = amplitudeTracker;
    }

    /**
     * A new lambda is built on every call so each caught throwable gets its own holder. The body
     * runs at once and unit is returned. Any variant other than 0 or 1 is rebuilt as variant 2.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int variant = this.variant;
        sm1.k_2 collector = (sm1.k_2)object;
        Throwable error = (Throwable)object2;
        mj1.d_2 continuation = (mj1.d_2)object3;
        switch (variant) {
            case 0: {
                CatchSuspendLambda lambda = new CatchSuspendLambda(0, continuation, this.tracker);
                lambda.throwable = error;
                v_2 unit = v_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CatchSuspendLambda lambda = new CatchSuspendLambda(1, continuation, this.tracker);
                lambda.throwable = error;
                v_2 unit = v_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CatchSuspendLambda lambda = new CatchSuspendLambda(2, continuation, this.tracker);
                lambda.throwable = error;
                v_2 unit = v_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int variant = this.variant;
        switch (variant){
            default: {
                Throwable error = this.throwable;
                r7.b(object);
                this.tracker.handleError(error);
                return v_2.a;
            }
            case 1: {
                Throwable error = this.throwable;
                r7.b(object);
                this.tracker.handleError(error);
                return v_2.a;
            }
            case 0: 
        }
        Throwable error = this.throwable;
        r7.b(object);
        this.tracker.handleError(error);
        return v_2.a;
    }
}
