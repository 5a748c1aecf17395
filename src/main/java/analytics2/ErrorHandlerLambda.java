package analytics2;

import app.lazy2.v_2;

import app.util.r7;

import app.coroutine.internal.g_2;

import sm1.k_2;

import wj1.q_2;

public final class ErrorHandlerLambda extends g_2 implements q_2 {
    public final InHouseAnalyticsTracker handler;
    public final int kind;
    public Throwable error;

    public ErrorHandlerLambda(mj1.d_2 continuation, InHouseAnalyticsTracker inHouseAnalyticsTracker, int i2) {
        super(3, continuation);
        this.kind = i2;
        this.handler = inHouseAnalyticsTracker;
    }

    /**
     * Every call builds a fresh instance holding that throwable, so no error field is shared
     * between failures. Kind 0 stays 0; any other kind becomes 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        k_2 flowCollector = (k_2) obj;
        Throwable th = (Throwable) obj2;
        mj1.d_2 continuation = (mj1.d_2) obj3;
        switch (i2) {
            case 0:
                ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(continuation, this.handler, 0);
                errorHandlerLambda.error = th;
                v_2 unit = v_2.a;
                errorHandlerLambda.invokeSuspend(unit);
                return unit;
            default:
                ErrorHandlerLambda errorHandlerLambda2 = new ErrorHandlerLambda(continuation, this.handler, 1);
                errorHandlerLambda2.error = th;
                v_2 unit2 = v_2.a;
                errorHandlerLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Both kinds hand the stored error to handleError and return the unit value, so a failure
     * never turns into a result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        v_2 unit = v_2.a;
        switch (this.kind) {
            case 0:
                Throwable th = this.error;
                r7.b(obj);
                this.handler.handleError(th);
                return unit;
            default:
                Throwable th2 = this.error;
                r7.b(obj);
                this.handler.handleError(th2);
                return unit;
        }
    }
}
