/*
 * A FlowCollector with two behaviours, picked by caseIndex, that both act on a PixelsWorker.
 * Variant 0 unwraps each SuccessResult into a PixelReceivedEvent and handles it inside a new
 * coroutine scope. Any other index treats each value as an on/off Boolean that restarts the
 * worker's background task.
 */
package app.pixels6;

import app.coroutine2.SwitchingSuspendLambda;
import app.feed2.FeedPresenterBase;
import kotlinx.coroutines.flow.FlowCollector;
import app.model2.PixelReceivedEvent;
import app.notification4.NotificationTask;
import app.websocket.SuccessResult;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.core.Coroutines;

import java.util.Objects;

import kotlin.Unit;

public final class PixelReceiveObserver implements FlowCollector {
    public final int caseIndex;
    public final PixelsWorker worker;

    public PixelReceiveObserver(PixelsWorker offersWorker, int i) {
        this.caseIndex = i;
        this.worker = offersWorker;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                PixelReceivedEvent event = (PixelReceivedEvent) ((SuccessResult) value).value;
                Objects.toString(event);
                FeedPresenterBase presenter = this.worker;
                presenter.ensureLogger();
                // coroutineScope waits for the lambda to finish. So emit passes on
                // COROUTINE_SUSPENDED when the scope suspends, and otherwise returns Unit.
                Object p = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new SwitchingSuspendLambda(presenter, event, null, 26), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj = Unit.INSTANCE;
                return p == suspended ? p : obj;
            }
            default: {
                FeedPresenterBase presenter = this.worker;
                try {
                    boolean enabled = (Boolean) value;
                    // shutdown runs for both true and false. A false value only stops the work,
                    // while true stops it and then launches a fresh NotificationTask.
                    presenter.shutdown();
                    if (enabled) {
                        Coroutines.launch(presenter.scope, presenter.dispatcher, 0, new NotificationTask(presenter, null, 7), 2);
                    }
                } catch (Throwable th) {
                    presenter.logError("Pixel receive error", th);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
