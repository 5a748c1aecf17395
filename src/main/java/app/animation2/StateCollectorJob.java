/*
 * A suspend lambda that writes a fixed value into a MutableState: null for kind 0 and Boolean.TRUE
 * for any other kind. create makes a fresh copy bound to a new continuation, and invoke runs that
 * copy's body straight away. Neither body suspends, so a single call finishes the work and returns
 * Unit.
 */
package app.animation2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.viewmodel.SoftIdLandingScreenKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class StateCollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState state;

    public StateCollectorJob(MutableState state, Continuation continuation, int i) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, continuation);
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StateCollectorJob(this.state, continuation, 0);
            default:
                return new StateCollectorJob(this.state, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StateCollectorJob job = (StateCollectorJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend finishes in one step, so invoke returns Unit rather than a
                // suspension marker.
                job.invokeSuspend(unit);
                return unit;
            default:
                StateCollectorJob job2 = (StateCollectorJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                job2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                // Rethrows a failed resume result before the state is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                float f = BoostBannerKt.iconSize;
                state.setValue(null);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                float f2 = SoftIdLandingScreenKt.CardHeight;
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
