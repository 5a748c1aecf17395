/*
 * Records time-spent metrics on a LiveCountMetrics instance as a coroutine body, with one tracker
 * per kind value. Each instance captures the metrics target, a time value, an active flag and a
 * kind that selects the Filter. e creates a fresh instance bound to the given continuation and
 * immediately runs its invokeSuspend with Unit, so the recording happens synchronously and the call returns
 * Unit. The only state instances share is the metrics object they all write to.
 */
package app.live;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tracking.Filter;

// Time spent trackers: alone, audio, background, disconnected, games, lens, screen share, video
public final class TimeSpentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Selects the Filter in invokeSuspend: 0 alone, 1 audio, 2 background, 3 disconnected, 4 games, 5 lens, 6
     * screen share, and any other value video.
     */
    public final int kind;
    public final LiveCountMetrics metrics;
    public final long time;
    /**
     * Forwarded unchanged as the last argument of recordTimeSpent.
     */
    public final boolean active;

    public TimeSpentCoroutine(LiveCountMetrics liveCountMetrics, long time, boolean active, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.metrics = liveCountMetrics;
        this.time = time;
        this.active = active;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Continuation; any other type throws ClassCastException before
        // anything is recorded.
        Continuation continuation = (Continuation) o;
        boolean active = this.active;
        long time = this.time;
        LiveCountMetrics liveCountMetrics = this.metrics;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                new TimeSpentCoroutine(liveCountMetrics, time, active, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new TimeSpentCoroutine(liveCountMetrics, time, active, continuation, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new TimeSpentCoroutine(liveCountMetrics, time, active, continuation, 2).invokeSuspend(unit);
                return unit;
            case 3:
                new TimeSpentCoroutine(liveCountMetrics, time, active, continuation, 3).invokeSuspend(unit);
                return unit;
            case 4:
                new TimeSpentCoroutine(liveCountMetrics, time, active, continuation, 4).invokeSuspend(unit);
                return unit;
            case 5:
                new TimeSpentCoroutine(liveCountMetrics, time, active, continuation, 5).invokeSuspend(unit);
                return unit;
            case 6:
                new TimeSpentCoroutine(liveCountMetrics, time, active, continuation, 6).invokeSuspend(unit);
                return unit;
            // Any kind outside 0 to 6 is rebuilt as kind 7, so kind 9, for example, still records
            // under TIME_SPENT_VIDEO.
            default:
                new TimeSpentCoroutine(liveCountMetrics, time, active, continuation, 7).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.metrics.recordTimeSpent(this.time, Filter.TIME_SPENT_ALONE, this.active);
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                this.metrics.recordTimeSpent(this.time, Filter.TIME_SPENT_AUDIO, this.active);
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                this.metrics.recordTimeSpent(this.time, Filter.TIME_SPENT_BACKGROUND, this.active);
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                this.metrics.recordTimeSpent(this.time, Filter.TIME_SPENT_DISCONNECTED, this.active);
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                this.metrics.recordTimeSpent(this.time, Filter.TIME_SPENT_GAMES, this.active);
                return unit;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                this.metrics.recordTimeSpent(this.time, Filter.TIME_SPENT_LENS, this.active);
                return unit;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                this.metrics.recordTimeSpent(this.time, Filter.TIME_SPENT_SCREEN_SHARE, this.active);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.metrics.recordTimeSpent(this.time, Filter.TIME_SPENT_VIDEO, this.active);
                return unit;
        }
    }
}
