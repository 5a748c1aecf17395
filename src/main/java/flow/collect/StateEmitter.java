/*
 * Flow collector that stores each emitted value in a MainDispatcherHolder via setValue and returns
 * Unit without suspending. The kind field picks a switch branch, but every branch does the same
 * thing, so behaviour does not depend on it.
 */
package flow.collect;

import kotlin.Unit;

import app.sync3.MainDispatcherHolder;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class StateEmitter implements FlowCollector {
    public final int kind;
    public final MainDispatcherHolder holder;

    public StateEmitter(MainDispatcherHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.holder.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                this.holder.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                this.holder.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.holder.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
