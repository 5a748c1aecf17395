/*
 * Records time under the invite-only or tag Filter as a coroutine body, always with the active
 * flag false. The tracker is typed as TimeSpentTracker, but each kind casts it to a concrete
 * subclass: kinds 0 and 1 need a LiveCountMetrics, and any other kind needs a TagCountMetrics. e
 * copies the instance onto a new continuation and runs invokeSuspend at once.
 */
package app.live;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import timespent.TimeSpentTracker;

import tracking.Filter;

// Time spent trackers: invite-only and tag
public final class TimeSpentTagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final TimeSpentTracker tracker;
    public final long time;

    public TimeSpentTagCoroutine(TimeSpentTracker tracker, long time, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.tracker = tracker;
        this.time = time;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        long time = this.time;
        TimeSpentTracker tracker = this.tracker;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A tracker of the wrong subclass for the kind fails here with ClassCastException,
                // before anything is recorded.
                new TimeSpentTagCoroutine((LiveCountMetrics) tracker, time, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new TimeSpentTagCoroutine((LiveCountMetrics) tracker, time, continuation, 1).invokeSuspend(unit);
                return unit;
            // Any kind other than 0 or 1 is rebuilt as kind 2.
            default:
                new TimeSpentTagCoroutine((TagCountMetrics) tracker, time, continuation, 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                ((LiveCountMetrics) this.tracker).recordTimeSpent(this.time, Filter.TIME_SPENT_INVITE_ONLY, false);
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ((LiveCountMetrics) this.tracker).recordTimeSpent(this.time, Filter.TIME_SPENT_TAG, false);
                return unit;
            default:
                // Kinds 1 and 2 both record under TIME_SPENT_TAG; they differ only in which
                // tracker class receives the value.
                kotlin.ResultKt.throwOnFailure(obj);
                ((TagCountMetrics) this.tracker).recordTimeSpent(this.time, Filter.TIME_SPENT_TAG, false);
                return unit;
        }
    }
}
