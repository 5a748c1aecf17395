/*
 * Runs one of four bodies, chosen by variant, each started by invoke with a continuation. Variants
 * 0 to 2 record every string in a list under COUNT_FRIENDS on a LiveSessionTracker, a
 * LiveCountMetrics or a LiveCountTracker. Variant 3 recomputes an Animatable2 value from the
 * second argument and publishes it to two holders. first and second are typed as Object so one
 * class can carry all four argument pairs, and the code casts them back for each variant.
 */
package app.live;

import animation.Animatable2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import stats.Filter;

public final class FriendListCountAction extends AbstractSuspendLambda implements Function1 {
    public final Object first;
    public final Object second;
    // selects which of the merged lambda bodies this instance runs
    public final int variant;

    public FriendListCountAction(Object first, Object second, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // These casts fix the type each variant needs. A mismatch throws
                // ClassCastException here, before any recording.
                return new FriendListCountAction((List) this.first, (LiveSessionTracker) this.second, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new FriendListCountAction((List) this.first, (LiveCountMetrics) this.second, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new FriendListCountAction((List) this.first, (LiveCountTracker) this.second, (Continuation) obj, 2).invokeSuspend(Unit.INSTANCE);
            default:
                return new FriendListCountAction((Animatable2) this.first, this.second, (Continuation) obj, 3).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // An empty list records nothing. A repeated id is passed to record once for each
                // occurrence.
                for (String record : (List<String>) this.first) {
                    ((LiveSessionTracker) this.second).record(Filter.COUNT_FRIENDS, record);
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                for (String record2 : (List<String>) this.first) {
                    ((LiveCountMetrics) this.second).record(Filter.COUNT_FRIENDS, record2);
                }
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                for (String record3 : (List<String>) this.first) {
                    ((LiveCountTracker) this.second).record(Filter.COUNT_FRIENDS, record3);
                }
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // second is passed to compute as it is, with no cast.
                Animatable2 animatable2 = (Animatable2) this.first;
                // prepare runs before compute. The same computed object is then written to
                // holder.flow first and to latest second.
                Animatable2.prepare(animatable2);
                Object compute = Animatable2.compute(animatable2, this.second);
                animatable2.holder.flow.setValue(compute);
                animatable2.latest.setValue(compute);
                return Unit.INSTANCE;
        }
    }
}
