/*
 * One-argument suspend block that either feeds friend ids to one of three achievement storages or
 * pushes a value into an animation state, branching on variant. create rebuilds the block for each
 * run and casts the captures to what the variant expects, so a capture of the wrong type fails
 * with ClassCastException before any branch runs. No branch has a suspension point; each finishes
 * in one invokeSuspend call and returns Unit.
 */
package app.analytics3;

import achievements.AchievementStorage;
import achievements.counts.CountType;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The untyped captures mean different things per variant. Variants 0 to 2 take friends as a List
 * of ids, with tracker as JoinLiveTracker, CountLiveTrackerD or CountLiveTrackerE. Variant 3 takes
 * friends as androidx.compose.animation.core.Animatable and passes tracker on uncast.
 */
public final class FriendsCountCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Drives the switch in create, invoke and invokeSuspend; 0 to 2 select the storage loops and
     * every other value selects the animation branch.
     */
    public final int variant;
    public final Object friends;
    public final Object tracker;

    /**
     * Captures are stored uncast here, so a type mismatch only shows once create runs.
     */
    public FriendsCountCoroutine(Object friends, Object tracker, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.friends = friends;
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.variant) {
            case 0: {
                return new FriendsCountCoroutine((List) this.friends, (JoinLiveTracker) this.tracker, completion, 0);
            }
            case 1: {
                return new FriendsCountCoroutine((List) this.friends, (CountLiveTrackerD) this.tracker, completion, 1);
            }
            case 2: {
                return new FriendsCountCoroutine((List) this.friends, (CountLiveTrackerE) this.tracker, completion, 2);
            }
            // Any variant outside 0 to 2 is rebuilt as 3.
            default: {
                return new FriendsCountCoroutine((androidx.compose.animation.core.Animatable) this.friends, this.tracker, completion, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object completion) {
        switch (this.variant) {
            case 0: {
                return ((FriendsCountCoroutine)this.create(((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FriendsCountCoroutine)this.create(((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((FriendsCountCoroutine)this.create(((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((FriendsCountCoroutine)this.create(((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure($result);
                AchievementStorage storage = (JoinLiveTracker) this.tracker;
                // Each id goes to setProperty under COUNT_FRIENDS in list order; a list such as p,
                // p makes two calls, so duplicates are left to the storage, and an empty list
                // makes none.
                for (String id : (List<String>) this.friends) {
                    storage.setProperty(CountType.COUNT_FRIENDS, id);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure($result);
                AchievementStorage storage = (CountLiveTrackerD) this.tracker;
                // Same loop as variant 0, writing into the CountLiveTrackerD storage.
                for (String id : (List<String>) this.friends) {
                    storage.setProperty(CountType.COUNT_FRIENDS, id);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure($result);
                AchievementStorage storage = (CountLiveTrackerE) this.tracker;
                // Same loop again, writing into the CountLiveTrackerE storage.
                for (String id : (List<String>) this.friends) {
                    storage.setProperty(CountType.COUNT_FRIENDS, id);
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure($result);
                androidx.compose.animation.core.Animatable state = (androidx.compose.animation.core.Animatable) this.friends;
                // androidx.compose.animation.core.Animatable.b runs before the value is computed. The same value then goes to both
                // state.c.b and state.e, so the two end equal.
                androidx.compose.animation.core.Animatable.b(state);
                Object clamped = androidx.compose.animation.core.Animatable.a(state, this.tracker);
                state.c.b.setValue(clamped);
                state.e.setValue(clamped);
                return Unit.INSTANCE;
            }
        }
    }
}
