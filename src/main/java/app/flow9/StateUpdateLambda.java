package app.flow9;

import app.lazy2.v_2;

import mj1.d_2;

import app.util.r7;

import app.coroutine.internal.g_2;

import pm1.y_2;

import sm1.y1_2;

import wj1.l_2;
import wj1.p_2;

/**
 * One class serves three update modes, chosen by switching. Each mode loops until j accepts the
 * transform's result against the value just read.
 */
public final class StateUpdateLambda extends g_2 implements p_2 {
    public final l_2 $transform;
    public final int switching;
    public final BaseViewModel this$0;

    public StateUpdateLambda(BaseViewModel baseViewModel, l_2 function1, d_2 continuation, int i) {
        this.switching = i;
        this.this$0 = baseViewModel;
        this.$transform = function1;
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // The copy keeps the same mode, so a resumed call runs the same branch.
        switch (this.switching) {
            case 0:
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.this$0, this.$transform, continuation, 0);
                return stateUpdateLambda;
            case 1:
                StateUpdateLambda stateUpdateLambda2 = new StateUpdateLambda(this.this$0, this.$transform, continuation, 1);
                return stateUpdateLambda2;
            default:
                StateUpdateLambda stateUpdateLambda3 = new StateUpdateLambda(this.this$0, this.$transform, continuation, 2);
                return stateUpdateLambda3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching) {
            case 0:
                return ((StateUpdateLambda) create((y_2) obj, (d_2) obj2)).invokeSuspend(v_2.a);
            case 1:
                // Mode 1 ignores what invokeSuspend returns and always gives back unit.
                StateUpdateLambda stateUpdateLambda = (StateUpdateLambda) create((y_2) obj, (d_2) obj2);
                v_2 unit = v_2.a;
                stateUpdateLambda.invokeSuspend(unit);
                return unit;
            default:
                return ((StateUpdateLambda) create((y_2) obj, (d_2) obj2)).invokeSuspend(v_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching) {
            case 0:
                r7.b(obj);
                BaseViewModel baseViewModel = this.this$0;
                Object obj2 = baseViewModel.state;
                y1_2 mutableStateFlow = (y1_2) obj2;
                // The loop runs again whenever j rejects the pair, so the transform can run
                // several times per update. It must tolerate repeated calls.
                do {
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(obj, this.$transform.invoke(obj)));
                // Mode 0 applies and returns the value read before the update, not the transformed
                // one.
                baseViewModel.applyValue(obj);
                return obj;
            case 1:
                r7.b(obj);
                BaseViewModel baseViewModel2 = this.this$0;
                Object obj3 = baseViewModel2.state;
                y1_2 mutableStateFlow2 = (y1_2) obj3;
                Object invoke;
                do {
                    obj = mutableStateFlow2.getValue();
                    invoke = this.$transform.invoke(obj);
                    // Here applyValue runs on every try, including results that j then rejects and
                    // never stores.
                    baseViewModel2.applyValue(invoke);
                } while (!mutableStateFlow2.j(obj, invoke));
                return v_2.a;
            default:
                r7.b(obj);
                BaseViewModel baseViewModel3 = this.this$0;
                Object obj4 = baseViewModel3.state;
                y1_2 mutableStateFlow3 = (y1_2) obj4;
                Object invoke2;
                do {
                    obj = mutableStateFlow3.getValue();
                    invoke2 = this.$transform.invoke(obj);
                } while (!mutableStateFlow3.j(obj, invoke2));
                // Mode 2 applies and returns only the result that j accepted, once.
                baseViewModel3.applyValue(invoke2);
                return invoke2;
        }
    }
}
