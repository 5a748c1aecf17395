/*
 * Runs one of two short bodies against AlviToManager.pendingBans, chosen by variant. Variant 0
 * looks up the pending ban for roomId and userId and calls g(null) on its pendingBanAction,
 * returning v_2.a only when that action existed. Variant 1 removes the user's entry from the
 * room's map and returns the removed PendingBan. invoke first makes a fresh copy through p with
 * the given completion, then runs r on that copy with v_2.a. Neither body has a point where it
 * waits, so each returns its result from that first r call.
 */
package alvito;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import pending.PendingBan;

import kotlin.Unit;

public final class ChatModerationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two coroutine bodies this instance runs.
    public final int variant;
    public final AlviToManager manager;
    public final String roomId;
    public final String userId;

    public ChatModerationCoroutine(int variant, kotlin.coroutines.Continuation completion, String roomId, String userId, AlviToManager manager) {
        super(2, completion);
        this.variant = variant;
        this.manager = manager;
        this.roomId = roomId;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // Both branches do the same thing; the variant only matters inside p and r.
        switch (variant) {
            case 0:
                // The scope is passed to p as its value but is not used there. The copy keeps this
                // instance's roomId, userId and manager.
                return ((ChatModerationCoroutine) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatModerationCoroutine) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        // Any variant other than 0 builds a copy with variant 1, so copies only ever carry 0 or 1.
        switch (variant) {
            case 0:
                {
                    String userId = this.userId;
                    return new ChatModerationCoroutine(0, completion, roomId, userId, manager);
                }
            default:
                {
                    String userId = this.userId;
                    return new ChatModerationCoroutine(1, completion, roomId, userId, manager);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    // Cancels the pending ban action, if any.
                    kotlin.ResultKt.throwOnFailure(result);
                    // pendingBans maps a roomId to a map from userId to PendingBan. A missing
                    // room, user or action leaves unit null, so a null return means nothing was
                    // cancelled; for example, a known room with no entry for userId returns null.
                    Map map = (Map) manager.pendingBans.get(roomId);
                    Unit unit = null;
                    if (map != null) {
                        PendingBan pendingBan = (PendingBan) map.get(userId);
                        if (pendingBan != null) {
                            Job pendingBanAction = pendingBan.pendingBanAction;
                            if (pendingBanAction != null) {
                                // Only the action is called; the PendingBan stays in the map,
                                // since removing it is variant 1's job.
                                pendingBanAction.g(null);
                                unit = Unit.INSTANCE;
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Removes the pending ban entry.
                    kotlin.ResultKt.throwOnFailure(result);
                    Map map = (Map) manager.pendingBans.get(roomId);
                    // Returns null when the room has no map; otherwise it returns what remove
                    // gives, which is null if the user had no entry. A room map left empty stays
                    // in pendingBans.
                    return map != null ? (PendingBan) map.remove(userId) : null;
                }
        }
    }
}
