/*
 * Launches, inside a coroutine scope, a BradaVelEventCollector job for one live id on a
 * LiveCoreAchievementsTracker; the three variants differ only in the variant number passed on to
 * that collector. invoke first calls create, which builds a new instance with the same tracker, id
 * and variant, bound to the given continuation and holding the scope, and then runs its
 * invokeSuspend with Unit. The value returned is whatever Coroutines.launch returns, so the
 * collector runs as a separate job in that scope rather than inline.
 */
package app.live;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AchievementSyncAction extends AbstractSuspendLambda implements Function2 {
    /**
     * Set only by create. An instance built directly through the constructor has null here until
     * create fills it in.
     */
    public Object scope;
    public final LiveCoreAchievementsTracker tracker;
    public final String liveId;
    // selects which of the merged lambda bodies this instance runs
    public final int variant;

    public AchievementSyncAction(LiveCoreAchievementsTracker liveCoreAchievementsTracker, String liveId, Continuation completion, int variant) {
        // Arity 2: invoke takes the scope first and the continuation second.
        super(2, completion);
        this.variant = variant;
        this.tracker = liveCoreAchievementsTracker;
        this.liveId = liveId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The argument order is swapped for create: continuation first, then scope. Wrong
                // types throw ClassCastException here.
                return ((AchievementSyncAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AchievementSyncAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AchievementSyncAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.variant) {
            case 0:
                AchievementSyncAction achievementSyncAction = new AchievementSyncAction(this.tracker, this.liveId, completion, 0);
                // The scope is stored on the new instance, not on this one, so this instance can
                // be invoked again with another scope.
                achievementSyncAction.scope = obj;
                return achievementSyncAction;
            case 1:
                AchievementSyncAction achievementSyncAction2 = new AchievementSyncAction(this.tracker, this.liveId, completion, 1);
                achievementSyncAction2.scope = obj;
                return achievementSyncAction2;
            default:
                AchievementSyncAction achievementSyncAction3 = new AchievementSyncAction(this.tracker, this.liveId, completion, 2);
                achievementSyncAction3.scope = obj;
                return achievementSyncAction3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                // The collector receives null as its third argument and the same variant number: 0
                // here, 1 and 2 in the other branches.
                return Coroutines.launch(coroutineScope, null, 0, new BradaVelEventCollector(this.tracker, this.liveId, null, 0), 3);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                return Coroutines.launch(coroutineScope2, null, 0, new BradaVelEventCollector(this.tracker, this.liveId, null, 1), 3);
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                return Coroutines.launch(coroutineScope3, null, 0, new BradaVelEventCollector(this.tracker, this.liveId, null, 2), 3);
        }
    }
}
