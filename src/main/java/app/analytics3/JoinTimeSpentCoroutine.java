/*
 * One-argument suspend block that sets a single time-spent flag on the captured JoinLiveTracker at
 * the given timestamp. Variant 0 writes the boolean to TIME_SPENT_INVITE_ONLY and any other
 * variant writes it to TIME_SPENT_STREAMING, in both cases unchanged rather than negated. Each run
 * completes in one invokeSuspend call.
 */
package app.analytics3;

import achievements.counts.CountType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class JoinTimeSpentCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final boolean $conversion$2;
    public final long $timestamp$1;
    public final int variant;
    public final JoinLiveTracker this$0;

    public JoinTimeSpentCoroutine(JoinLiveTracker tracker, long timestamp, boolean conversion, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.this$0 = tracker;
        this.$timestamp$1 = timestamp;
        this.$conversion$2 = conversion;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.variant) {
            case 0: {
                return new JoinTimeSpentCoroutine(this.this$0, this.$timestamp$1, this.$conversion$2, completion, 0);
            }
            default: {
                return new JoinTimeSpentCoroutine(this.this$0, this.$timestamp$1, this.$conversion$2, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object completion) {
        switch (this.variant) {
            // The copy is driven with Unit, so throwOnFailure returns without throwing.
            case 0: {
                return ((JoinTimeSpentCoroutine)this.create(((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((JoinTimeSpentCoroutine)this.create(((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure($result);
                // Only the invite-only flag changes; the streaming flag is untouched in this
                // branch.
                this.this$0.setTimedFlag(this.$timestamp$1, CountType.TIME_SPENT_INVITE_ONLY, this.$conversion$2);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure($result);
                // Only the streaming flag changes here.
                this.this$0.setTimedFlag(this.$timestamp$1, CountType.TIME_SPENT_STREAMING, this.$conversion$2);
                return Unit.INSTANCE;
            }
        }
    }
}
