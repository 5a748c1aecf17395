/*
 * Runs an atomic read-transform-write on the StateFlow owned by a BaseScreen, retrying a
 * compare-and-set until no other writer has changed the value in between. The mode chosen at
 * construction decides what is passed to publishIfNotNull and what is returned: mode 0 gives the
 * old value, mode 1 gives unit, and any other mode gives the new value. invoke builds a fresh copy
 * through create, bound to the caller's continuation, and starts it by calling r with unit.
 */
package app.screen2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks one of three update variants; create copies it, so the new instance behaves the same way.
     */
    public final int mode;
    public final BaseScreen stateHolder;
    public final Function1 transform;

    public StateUpdateLambda(BaseScreen baseScreen, Function1 transformFunction, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.stateHolder = baseScreen;
        this.transform = transformFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // r runs on the fresh copy returned by create, not on this instance.
                return ((StateUpdateLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                StateUpdateLambda lambda = (StateUpdateLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // Mode 1 ignores whatever r returns and always reports unit.
                lambda.invokeSuspend(unit);
                return unit;
            default:
                return ((StateUpdateLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new StateUpdateLambda(this.stateHolder, this.transform, continuation, 0);
            case 1:
                return new StateUpdateLambda(this.stateHolder, this.transform, continuation, 1);
            default:
                return new StateUpdateLambda(this.stateHolder, this.transform, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow = (MutableStateFlow) this.stateHolder.stateFlow;
                Object value;
                Object next;
                // Retry until the compare-and-set succeeds; yields the previous value.
                do {
                    value = stateFlow.getValue();
                    next = this.transform.invoke(value);
                } while (!stateFlow.compareAndSet(value, next));
                this.stateHolder.current = next;
                // Called with the value that was replaced, not with the new one.
                this.stateHolder.publishIfNotNull(value);
                return value;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow2 = (MutableStateFlow) this.stateHolder.stateFlow;
                Object value2;
                Object mutate2;
                // Unlike the other modes, this publishes each candidate before the
                // compare-and-set, so a retried update publishes more than once: one lost race
                // gives two calls.
                do {
                    value2 = stateFlow2.getValue();
                    mutate2 = this.transform.invoke(value2);
                    this.stateHolder.publishIfNotNull(mutate2);
                } while (!stateFlow2.compareAndSet(value2, mutate2));
                this.stateHolder.current = mutate2;
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow3 = (MutableStateFlow) this.stateHolder.stateFlow;
                Object value3;
                Object mutate3;
                // Retry until the compare-and-set succeeds; yields the new value.
                do {
                    value3 = stateFlow3.getValue();
                    mutate3 = this.transform.invoke(value3);
                } while (!stateFlow3.compareAndSet(value3, mutate3));
                this.stateHolder.current = mutate3;
                // Publishing happens once, after the write has succeeded.
                this.stateHolder.publishIfNotNull(mutate3);
                return mutate3;
        }
    }
}
