/*
 * Suspend lambda that adds or removes one audio request in an AudioRouteManager's active set. The
 * route is recomputed only when the set actually changed. create copies owner, device and kind
 * into a new instance bound to a completion. invoke builds that copy, runs its body at once, and
 * returns unit.
 */
package app.audioroute;

import app.audio.AudioRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutine.base.AbstractSuspendLambda;
import kotlin.coroutines.Continuation;
import coroutines.core.ScopeHandle;
import java.util.Objects;
import java.util.Set;

/** Kind 0 adds the request to the active devices, any other kind removes it. */
public final class DeviceUpdateAction extends AbstractSuspendLambda implements Function2 {
    /**
     * Only 0 is treated differently; create maps every other value to 1, which behaves the same
     * way.
     */
    public final int kind;
    public final AudioRouteManager owner;
    public final AudioRequest device;

    public DeviceUpdateAction(AudioRouteManager audioRouteManager, AudioRequest audioRequest, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.owner = audioRouteManager;
        this.device = audioRequest;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.kind) {
            case 0:
                AudioRequest audioRequest = this.device;
                return new DeviceUpdateAction(this.owner, audioRequest, completion, 0);
            default:
                AudioRequest audioRequest2 = this.device;
                return new DeviceUpdateAction(this.owner, audioRequest2, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                AudioRouteManager audioRouteManager = this.owner;
                Set set = audioRouteManager.activeDevices;
                AudioRequest audioRequest = this.device;
                // A request already in the set is ignored, so adding it twice causes no second
                // route update.
                if (!set.contains(audioRequest)) {
                    Objects.toString(audioRequest.label);
                    Objects.toString(audioRequest.usage);
                    set.add(audioRequest);
                    // Recomputed after the add, so the new request can take over if its usage
                    // ranks highest.
                    audioRouteManager.updateRoute();
                }
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                AudioRouteManager audioRouteManager2 = this.owner;
                Set set2 = audioRouteManager2.activeDevices;
                AudioRequest audioRequest2 = this.device;
                // remove returns false for an absent request, so a second removal, or a removal
                // with no earlier add, leaves the route untouched.
                if (set2.remove(audioRequest2)) {
                    Objects.toString(audioRequest2.label);
                    Objects.toString(audioRequest2.usage);
                    audioRouteManager2.updateRoute();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScopeHandle coroutineScope = (ScopeHandle) obj;
                Continuation completion = (Continuation) obj2;
                // The body never suspends and always returns unit. invoke ignores that value and
                // returns its own unit.
                DeviceUpdateAction deviceUpdateAction = (DeviceUpdateAction) create(completion, coroutineScope);
                Unit unit = Unit.INSTANCE;
                deviceUpdateAction.invokeSuspend(unit);
                return unit;
            default:
                ScopeHandle coroutineScope2 = (ScopeHandle) obj;
                Continuation completion2 = (Continuation) obj2;
                DeviceUpdateAction deviceUpdateAction2 = (DeviceUpdateAction) create(completion2, coroutineScope2);
                Unit unit2 = Unit.INSTANCE;
                deviceUpdateAction2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
