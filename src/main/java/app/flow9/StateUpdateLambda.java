/*
 * A suspend block that BaseViewModel runs through withContext to replace the view model's state
 * atomically with transform(current). Each mode reads the MutableStateFlow, computes the new
 * value, and retries compareAndSet until no other writer changed the state in between. The modes
 * differ in when applyValue runs and in what is returned. create copies the lambda for a fresh
 * continuation, and invoke starts that copy with Unit.
 */
package app.flow9;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $transform;
    /**
     * 0 returns the old state, 1 returns Unit, and any other value returns the new state.
     */
    public final int switching;
    public final BaseViewModel this$0;

    public StateUpdateLambda(BaseViewModel baseViewModel, Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.switching = i;
        this.this$0 = baseViewModel;
        this.$transform = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // The result of mode 1 is dropped and Unit returned. Its invokeSuspend never
                // suspends, so no marker is lost.
                StateUpdateLambda stateUpdateLambda = (StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                stateUpdateLambda.invokeSuspend(unit);
                return unit;
            default:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching) {
            case 0:
                // Rethrows the failure if the block was resumed with a failed Result.
                kotlin.ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel = this.this$0;
                Object obj2 = baseViewModel.state;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) obj2;
                // Example: the state is 3 and transform adds one. If another writer sets 5 after
                // the read, compareAndSet(3, 4) fails, the loop rereads 5 and stores 6. transform
                // may therefore run several times and should have no side effects.
                do {
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, this.$transform.invoke(obj)));
                // Mode 0 passes the value read before the successful swap, the prior state, to
                // applyValue and returns it.
                baseViewModel.applyValue(obj);
                return obj;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel2 = this.this$0;
                Object obj3 = baseViewModel2.state;
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) obj3;
                Object invoke;
                do {
                    obj = mutableStateFlow2.getValue();
                    invoke = this.$transform.invoke(obj);
                    // applyValue runs on every attempt, including attempts whose compareAndSet
                    // then fails.
                    baseViewModel2.applyValue(invoke);
                } while (!mutableStateFlow2.compareAndSet(obj, invoke));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel3 = this.this$0;
                Object obj4 = baseViewModel3.state;
                MutableStateFlow mutableStateFlow3 = (MutableStateFlow) obj4;
                Object invoke2;
                do {
                    obj = mutableStateFlow3.getValue();
                    invoke2 = this.$transform.invoke(obj);
                } while (!mutableStateFlow3.compareAndSet(obj, invoke2));
                // Mode 2 calls applyValue once, with the value that was actually stored, and
                // returns that value.
                baseViewModel3.applyValue(invoke2);
                return invoke2;
        }
    }
}
