/*
 * Flow collector that turns each emitted Boolean into an action on a FeedController, chosen by
 * kind. Any failure is logged through logError with a message for that kind, and emit returns Unit
 * in every case. Kind 0 calls cancelPending and kind 1 calls checkNotified whatever the value.
 * Every other kind calls release first and then, only when the value is true, calls checkNotified
 * and launches two FeedCollector jobs in the controller's scope.
 */
package app.feed2;

import kotlin.Unit;


import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateCollector implements FlowCollector {
    public final int kind;
    public final FeedController owner;

    public UpdateCollector(FeedController feedController, int i) {
        this.kind = i;
        this.owner = feedController;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        FeedController feedController = this.owner;
        switch (i) {
            case 0:
                // The cast fails for a null or non-Boolean value; the catch logs it and emit still
                // returns Unit, so collection goes on.
                try {
                    ((Boolean) obj).getClass();
                    feedController.cancelPending();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    feedController.logError("New update error", th);
                    return Unit.INSTANCE;
                }
            case 1:
                try {
                    ((Boolean) obj).getClass();
                    feedController.checkNotified();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    feedController.logError("observeUserFeed, this should never occurs", th2);
                    return Unit.INSTANCE;
                }
            default:
                try {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    feedController.release();
                    if (booleanValue) {
                        feedController.checkNotified();
                        kotlinx.coroutines.CoroutineScope coroutineScope = feedController.scope;
                        // The context argument works out to EmptyCoroutineContext, so both jobs
                        // inherit the scope's context; FeedCollector kinds 0 and 1 are started
                        // side by side.
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedCollector(0, feedController, null));
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedCollector(1, feedController, null));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th3) {
                    feedController.logError("Notifier for WS error", th3);
                    return Unit.INSTANCE;
                }
        }
    }
}
