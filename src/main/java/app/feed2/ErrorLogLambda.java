package app.feed2;

import app.lazy2.v_2;

import app.util.r7;

import app.coroutine.internal.g_2;

import sm1.k_2;

import wj1.q_2;

/**
 * Kinds 0, 1 and 2 log with the same messages UpdateCollector uses for its matching kinds, so
 * failures from either path read alike.
 */
public final class ErrorLogLambda extends g_2 implements q_2 {

    public final FeedController logger;
    public final int kind;
    public Throwable error;

    public ErrorLogLambda(int i, FeedController feedController, mj1.d_2 continuation) {
        super(3, continuation);
        this.kind = i;
        this.logger = feedController;
    }

    /**
     * Each failure gets a fresh instance holding its throwable; invoke returns the unit value
     * whatever invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        k_2 flowCollector = (k_2) obj;
        Throwable th = (Throwable) obj2;
        mj1.d_2 continuation = (mj1.d_2) obj3;
        FeedController feedController = this.logger;
        switch (i) {
            case 0:
                ErrorLogLambda errorLogLambda = new ErrorLogLambda(0, feedController, continuation);
                errorLogLambda.error = th;
                v_2 unit = v_2.a;
                errorLogLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ErrorLogLambda errorLogLambda2 = new ErrorLogLambda(1, feedController, continuation);
                errorLogLambda2.error = th;
                v_2 unit2 = v_2.a;
                errorLogLambda2.invokeSuspend(unit2);
                return unit2;
            // Any kind other than 0 or 1 is rebuilt as kind 2.
            default:
                ErrorLogLambda errorLogLambda3 = new ErrorLogLambda(2, feedController, continuation);
                errorLogLambda3.error = th;
                v_2 unit3 = v_2.a;
                errorLogLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v_2 unit = v_2.a;
        switch (this.kind) {
            case 0:
                Throwable th = this.error;
                r7.b(obj);
                this.logger.logError("New update error", th);
                return unit;
            case 1:
                Throwable th2 = this.error;
                r7.b(obj);
                this.logger.logError("observeUserFeed, this should never occurs", th2);
                return unit;
            default:
                Throwable th3 = this.error;
                r7.b(obj);
                this.logger.logError("Notifier for WS error", th3);
                return unit;
        }
    }
}
