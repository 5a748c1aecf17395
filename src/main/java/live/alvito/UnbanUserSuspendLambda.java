/*
 * Runs one of two actions on LiveAlviToManager.pendingBans, which maps a roomId to a map of AlviTo
 * entries looked up by key. Kind 0 cancels the matching entry's unban job, and any other kind
 * removes the entry. create makes a fresh instance with the same kind, roomId, key and owner bound
 * to a new continuation. invoke runs that instance's invokeSuspend with Unit, so each invocation
 * works on its own copy.
 */
package live.alvito;

import kotlin.Unit;

import app.chat.ban.AlviTo;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

public final class UnbanUserSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects cancelling the unban job and every other value selects removal, because each
     * switch handles only case 0 explicitly.
     */
    public final int kind;
    public final LiveAlviToManager owner;
    public final String roomId;
    public final String key;

    public UnbanUserSuspendLambda(int i, String str, String str2, Continuation continuation, LiveAlviToManager liveAlviToManager) {
        super(2, continuation);
        this.kind = i;
        this.owner = liveAlviToManager;
        this.roomId = str;
        this.key = str2;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new UnbanUserSuspendLambda(0, this.roomId, this.key, continuation, this.owner);
            default:
                return new UnbanUserSuspendLambda(1, this.roomId, this.key, continuation, this.owner);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((UnbanUserSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UnbanUserSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows a failure carried by the resume value before pendingBans is read.
                kotlin.ResultKt.throwOnFailure(obj);
                Map map = (Map) this.owner.pendingBans.get(this.roomId);
                // The result stays null unless the room, the entry and its job all exist. A
                // missing room, key or job returns null, and an actual cancellation returns Unit.
                Unit unit = null;
                if (map != null) {
                    AlviTo alviTo = (AlviTo) map.get(this.key);
                    if (alviTo != null) {
                        Job unbanJob = alviTo.getUnbanJob();
                        if (unbanJob != null) {
                            // The job is cancelled with no cause, and the entry stays in the map.
                            unbanJob.cancel(null);
                            unit = Unit.INSTANCE;
                        }
                    }
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Map map2 = (Map) this.owner.pendingBans.get(this.roomId);
                // A room that is missing from pendingBans returns null, the same as a room whose
                // map lacks the key.
                if (map2 != null) {
                    // Returns the removed AlviTo, or null if the key was not present.
                    return (AlviTo) map2.remove(this.key);
                }
                return null;
        }
    }
}
