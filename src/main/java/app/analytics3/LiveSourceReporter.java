/*
 * Wraps one live-source analytics update as a one-argument suspend block. create copies the
 * captured tracker and source onto a new completion, invoke runs that copy with Unit, and
 * invokeSuspend first rethrows a failed result. It then either updates the LIVE_SOURCES property
 * through a SelectorFunction (variant 0) or sets COUNT_DISTINCT_LIVE to the source.
 */
package app.analytics3;

import app.action.SelectorFunction;
import kotlin.Unit;
import metrics.CountType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LiveSourceReporter extends SuspendLambda implements Function1<Object, Object> {
    // Selects which of the merged report actions this instance performs.
    public final int variant;
    public final CountLiveTrackerD tracker;
    public final String source;

    public LiveSourceReporter(CountLiveTrackerD tracker, String source, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public final Continuation create(Continuation completion) {
        Continuation created;
        // Any variant other than 0 yields a copy with variant 1, so for example variant 5 ends up
        // setting COUNT_DISTINCT_LIVE.
        switch (this.variant) {
            case 0:
                created = new LiveSourceReporter(this.tracker, this.source, completion, 0);
                break;
            default:
                created = new LiveSourceReporter(this.tracker, this.source, completion, 1);
        }

        return created;
    }

    @Override
    public final Object invoke(Object completion) {
        // Runs a fresh copy rather than this instance, so each invocation starts from the captured
        // tracker and source.
        return ((LiveSourceReporter)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.tracker.updateProperty(CountType.LIVE_SOURCES, new SelectorFunction(this.source, 22));
                break;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                this.tracker.setProperty(CountType.COUNT_DISTINCT_LIVE, this.source);
        }

        return Unit.INSTANCE;
    }
}
