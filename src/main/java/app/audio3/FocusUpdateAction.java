/*
 * Suspend lambda that updates an AudioRouteManager's set of active sessions: mode 0 adds the
 * event's session, any other mode removes it. updateActiveDevice runs only when the set actually
 * changed, so a duplicate add or a removal of an absent session leaves the route and routing job
 * untouched. Each invocation works through a fresh instance made by create, which copies host,
 * event and mode, so one lambda object can be run many times.
 */
package app.audio3;

import app.audio2.Session;

import kotlin.Unit;

import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class FocusUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Session event;
    public final AudioRouteManager host;
    public final int mode;

    public FocusUpdateAction(AudioRouteManager host, Session event, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.host = host;
        this.event = event;
    }

    /**
     * Both branches do the same work; the mode is kept in the copy created below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // A fresh copy is created and run once. The body never suspends, so Unit.INSTANCE is
                // always returned.
                FocusUpdateAction created = (FocusUpdateAction) create(scope, continuation);
                Unit result = Unit.INSTANCE;
                created.invokeSuspend(result);
                return result;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                FocusUpdateAction created = (FocusUpdateAction) create(scope, continuation);
                Unit result = Unit.INSTANCE;
                created.invokeSuspend(result);
                return result;
            }
        }
    }

    /**
     * Copies host, event and mode onto the new continuation so each run starts from its own state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Session event = this.event;
                return new FocusUpdateAction(this.host, event, continuation, 0);
            }
            default: {
                Session event = this.event;
                return new FocusUpdateAction(this.host, event, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                // Rethrows when the lambda is resumed with a failure instead of a value.
                kotlin.ResultKt.throwOnFailure(obj);
                AudioRouteManager routeManager = this.host;
                Set<Session> devices = routeManager.activeDevices;
                Session device = this.event;
                // A session already in the set is ignored, so adding it twice triggers no route
                // switch.
                if (devices.contains(device)) {
                    return Unit.INSTANCE;
                }
                Objects.toString(device.sessionId);
                Objects.toString(device.mode);
                // The set is updated before updateActiveDevice so the new session takes part in
                // choosing the top mode.
                devices.add(device);
                routeManager.updateActiveDevice();
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                AudioRouteManager routeManager = this.host;
                Set<Session> devices = routeManager.activeDevices;
                Session device = this.event;
                // remove returns false for an absent session, which ends the run without
                // recomputing the route.
                if (!devices.remove(device)) {
                    return Unit.INSTANCE;
                }
                Objects.toString(device.sessionId);
                Objects.toString(device.mode);
                routeManager.updateActiveDevice();
                return Unit.INSTANCE;
            }
        }
    }
}
