package app.feed2;

import app.lazy2.v_2;

import pm1.z_2;

import sm1.k_2;

public final class UpdateCollector implements k_2 {
    public final int kind;
    public final FeedController owner;

    public UpdateCollector(FeedController feedController, int i) {
        this.kind = i;
        this.owner = feedController;
    }

    /**
     * Every path returns the unit value; failures are logged, never rethrown.
     */
    @Override
    public final Object emit(Object obj, mj1.d_2 continuation) {
        int i = this.kind;
        FeedController feedController = this.owner;
        switch (i) {
            case 0:
                // getClass only forces the cast, so a null or non-Boolean element lands in catch
                // and is logged.
                try {
                    ((Boolean) obj).getClass();
                    feedController.cancelPending();
                    return v_2.a;
                } catch (Throwable th) {
                    feedController.logError("New update error", th);
                    return v_2.a;
                }
            case 1:
                try {
                    ((Boolean) obj).getClass();
                    feedController.checkNotified();
                    return v_2.a;
                } catch (Throwable th2) {
                    feedController.logError("observeUserFeed, this should never occurs", th2);
                    return v_2.a;
                }
            default:
                try {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // release runs for both values; only true goes on to checkNotified and to
                    // start FeedCollector kinds 0 and 1 on scope.
                    feedController.release();
                    if (booleanValue) {
                        feedController.checkNotified();
                        vm1.c_2 coroutineScope = feedController.scope;
                        z_2.F(coroutineScope, null, 0, new FeedCollector(0, feedController, null), 3);
                        z_2.F(coroutineScope, null, 0, new FeedCollector(1, feedController, null), 3);
                        return v_2.a;
                    }
                    return v_2.a;
                } catch (Throwable th3) {
                    feedController.logError("Notifier for WS error", th3);
                    return v_2.a;
                }
        }
    }
}
