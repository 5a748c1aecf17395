package app.animation2;

import app.coroutine.internal.LambdaBase;

import app.ui.viewmodel.SoftIdLandingScreenKt;

import app.lazy2.v_2;

import mj1.d_2;

import app.util.r7;

import app.sync3.v0_2;

import pm1.y_2;

import wj1.p_2;

public final class StateCollectorJob extends LambdaBase implements p_2 {
    public final int kind;
    public final v0_2 state;

    public StateCollectorJob(v0_2 state, d_2 continuation, int i) {
        // Arity 2 matches invoke, which takes a receiver and a continuation.
        super(2, continuation);
        this.kind = i;
        this.state = state;
    }

    @Override // app.coroutine.internal.LambdaBase
    public final d_2 create(Object obj, d_2 continuation) {
        switch (this.kind) {
            case 0:
                return new StateCollectorJob(this.state, continuation, 0);
            default:
                return new StateCollectorJob(this.state, continuation, 1);
        }
    }

    @Override // wj1.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call builds a fresh job bound to the given continuation and runs its body
                // once; nothing in the body suspends.
                StateCollectorJob job = (StateCollectorJob) create((y_2) obj, (d_2) obj2);
                v_2 unit = v_2.a;
                job.invokeSuspend(unit);
                return unit;
            default:
                StateCollectorJob job2 = (StateCollectorJob) create((y_2) obj, (d_2) obj2);
                v_2 unit2 = v_2.a;
                job2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // app.coroutine.internal.LambdaBase
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        v_2 unit = v_2.a;
        v0_2 state = this.state;
        switch (i) {
            case 0:
                r7.b(obj);
                float f = BoostBannerKt.iconSize;
                // Kind 0 clears the state to null, and every other kind sets it to true.
                state.setValue(null);
                return unit;
            default:
                r7.b(obj);
                float f2 = SoftIdLandingScreenKt.CardHeight;
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
