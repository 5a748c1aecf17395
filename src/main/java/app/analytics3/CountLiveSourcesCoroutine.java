/*
 * One-argument suspend block that records a live id into the CountLiveTrackerE it captures, with
 * the branch chosen by variant. Variant 0 updates LIVE_SOURCES through a SelectorFunction made
 * from the id; any other variant passes the id to setProperty under COUNT_DISTINCT_LIVE. No branch
 * has a suspension point, so each run ends in one invokeSuspend call that returns Unit.
 */
package app.analytics3;

import achievements.AchievementStorage;
import achievements.counts.CountType;
import app.action.SelectorFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CountLiveSourcesCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final String $id$3;
    public final int variant;
    public final CountLiveTrackerE this$0;

    public CountLiveSourcesCoroutine(CountLiveTrackerE trackerE, String id, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.this$0 = trackerE;
        this.$id$3 = id;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each run gets a fresh copy with the same tracker and id; any variant other than 0 is
        // rebuilt as 1, which takes the same branch.
        switch (this.variant) {
            case 0: {
                return new CountLiveSourcesCoroutine(this.this$0, this.$id$3, completion, 0);
            }
            default: {
                return new CountLiveSourcesCoroutine(this.this$0, this.$id$3, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object completion) {
        switch (this.variant) {
            case 0: {
                // Resuming the copy with Unit gives throwOnFailure a success value, so the branch
                // runs.
                return ((CountLiveSourcesCoroutine)this.create(((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((CountLiveSourcesCoroutine)this.create(((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object lazy;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String id = this.$id$3;
        AchievementStorage storage = this.this$0;
        switch (variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure($result);
                lazy = CountType.LAZY;
                storage.updateProperty(CountType.LIVE_SOURCES, new SelectorFunction(id, 22));
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure($result);
                // The id is passed on as it is, with no check made on it first.
                storage.setProperty(CountType.COUNT_DISTINCT_LIVE, id);
                return unit;
            }
        }
    }
}
