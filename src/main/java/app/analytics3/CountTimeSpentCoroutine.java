/*
 * One-argument suspend block that sets time-spent flags on the captured CountLiveTrackerE at one
 * timestamp. Variant 0 gives the boolean to TIME_SPENT_AUDIO and its negation to TIME_SPENT_VIDEO;
 * any other variant gives it only to TIME_SPENT_BACKGROUND. Each run finishes inside one
 * invokeSuspend call.
 */
package app.analytics3;

import achievements.counts.CountType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CountTimeSpentCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final boolean $conversion$3;
    public final long $timestamp$2;
    public final int variant;
    public final CountLiveTrackerE this$0;

    public CountTimeSpentCoroutine(CountLiveTrackerE trackerE, long timestamp, boolean conversion, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.this$0 = trackerE;
        this.$timestamp$2 = timestamp;
        this.$conversion$3 = conversion;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Copies the timestamp and flag into a new block per run; variants other than 0 become 1.
        switch (this.variant) {
            case 0: {
                return new CountTimeSpentCoroutine(this.this$0, this.$timestamp$2, this.$conversion$3, completion, 0);
            }
            default: {
                return new CountTimeSpentCoroutine(this.this$0, this.$timestamp$2, this.$conversion$3, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object completion) {
        switch (this.variant) {
            case 0: {
                // The copy is resumed with Unit, a success value, so throwOnFailure in
                // invokeSuspend passes.
                return ((CountTimeSpentCoroutine)this.create(((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((CountTimeSpentCoroutine)this.create(((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure($result);
                // Audio and video always get opposite values at the same timestamp: true gives
                // audio true and video false, and false gives the reverse.
                this.this$0.setTimedFlag(this.$timestamp$2, CountType.TIME_SPENT_AUDIO, this.$conversion$3);
                this.this$0.setTimedFlag(this.$timestamp$2, CountType.TIME_SPENT_VIDEO, !this.$conversion$3);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure($result);
                // Background is set alone; audio and video are left as they were.
                this.this$0.setTimedFlag(this.$timestamp$2, CountType.TIME_SPENT_BACKGROUND, this.$conversion$3);
                return Unit.INSTANCE;
            }
        }
    }
}
