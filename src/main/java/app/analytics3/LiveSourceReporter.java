package app.analytics3;

import app.action.SelectorFunction;
import app.lazy2.v_2;
import metrics.CountType;
import mj1.d_2;
import app.util.r7;
import app.coroutine.internal.g_2;
import wj1.l_2;

/**
 * Runs one tracker update for a source as a one-shot task. Variant 0 updates LIVE_SOURCES, and any
 * other value sets COUNT_DISTINCT_LIVE.
 */
public final class LiveSourceReporter extends g_2 implements l_2 {
    // Selects which of the merged report actions this instance performs.
    public final int variant;
    public final CountLiveTrackerD tracker;
    public final String source;

    public LiveSourceReporter(CountLiveTrackerD tracker, String source, d_2 completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public final d_2 create(d_2 completion) {
        d_2 created;
        // Any non-zero variant is copied as 1. That keeps the same COUNT_DISTINCT_LIVE branch.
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
        // Each call builds a fresh copy bound to the given completion and runs that copy, never
        // this instance.
        return ((LiveSourceReporter)this.create((d_2)completion)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                r7.b(result);
                this.tracker.updateProperty(CountType.LIVE_SOURCES, new SelectorFunction(this.source, 22));
                break;
            default:
                r7.b(result);
                this.tracker.setProperty(CountType.COUNT_DISTINCT_LIVE, this.source);
        }

        return v_2.a;
    }
}
