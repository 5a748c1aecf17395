/*
 * Reports a boosted live join: given an int and a RoomGetResponse, it tracks a
 * LiveJoinBoostedTrackingEvent when the int is 0 and the room has a positive boost count. invoke
 * builds a fresh instance per call, stores both arguments in its fields and runs invokeSuspend at
 * once. The body never suspends, so each call finishes its work before invoke returns Unit.
 */
package app.flow15;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.tracking2.LiveJoinBoostedTrackingEvent;
import co.dortavio.core.datasource.api.model.room.RoomGetResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PowerNotificationTask extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First argument of invoke; tracking can happen only when it is 0.
     */
    public int I$0;
    /**
     * Second argument of invoke, read for its boost count.
     */
    public RoomGetResponse L$0;
    public final RoomDataCoordinator this$0;

    public PowerNotificationTask(RoomDataCoordinator roomDataCoordinator, Continuation continuation) {
        super(3, continuation);
        this.this$0 = roomDataCoordinator;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped and are cast here, so a caller passing other types gets a
        // ClassCastException.
        int intValue = ((Number) obj).intValue();
        RoomGetResponse roomGetResponse = (RoomGetResponse) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each invocation's arguments in its own fields; the third
        // argument becomes its parent continuation.
        PowerNotificationTask powerNotificationTask = new PowerNotificationTask(this.this$0, continuation);
        powerNotificationTask.I$0 = intValue;
        powerNotificationTask.L$0 = roomGetResponse;
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded and Unit is returned whatever happened inside.
        powerNotificationTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.I$0;
        RoomGetResponse roomGetResponse = this.L$0;
        // Rethrows if the value passed in carries a failure; the Unit handed in by invoke passes
        // straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            RoomGetResponse.Power power = roomGetResponse.getBoosts();
            // A missing boost block counts as zero, so nothing is tracked; a count of 2, for
            // example, goes on to the source mapping.
            if ((power != null ? power.getCount() : 0) > 0) {
                RoomDataCoordinator roomDataCoordinator = this.this$0;
                String str = roomDataCoordinator.roomInfoHolder.getCurrent().source;
                // maps the join source to the tracked power source, 0 when not tracked
                int powerSource;
                // The null check is needed because a switch on a null String throws
                // NullPointerException.
                if (str != null) {
                    switch (str) {
                        case "deep_link":
                            powerSource = 9;
                            break;
                        case "online":
                            powerSource = 2;
                            break;
                        case "in_app_notification":
                            powerSource = 8;
                            break;
                        case "chat":
                            powerSource = 4;
                            break;
                        case "push":
                            powerSource = 7;
                            break;
                        case "live_feed":
                            powerSource = 1;
                            break;
                        case "chat_feed":
                            powerSource = 3;
                            break;
                        default:
                            powerSource = 0;
                            break;
                    }
                } else {
                    powerSource = 0;
                }
                // Sources outside the listed keys, and a null source, stay at 0 and are not
                // tracked; "push" becomes 7 and is sent.
                if (powerSource != 0) {
                    roomDataCoordinator.featureFlags.track(new LiveJoinBoostedTrackingEvent(powerSource), false);
                }
            }
        }
        return unit;
    }
}
