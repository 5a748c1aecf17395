/*
 * Stores the public fields of a suspended consumeTurbo call: a tracking listener, a pending
 * object, three booleans and several counters. On resumption r puts the incoming value in result,
 * sets the top bit of label (1 becomes -2147483647) and re-enters consumeTurbo(0, false, false,
 * this).
 */
package co.dortavio.features.turbo.main.presentation.power;

import app.tracking.EventDispatcher;

public final class ConsumeTurboContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public EventDispatcher trackingListener;
    public Object pending;

    public boolean enabled;

    public boolean confirmed;

    public boolean handled;

    public int amount;

    public int count;

    public int label;

    public final TurboPowerViewModel viewModel;

    public int index;

    public int remaining;

    /**
     * Takes a kotlin.coroutines.jvm.internal.ContinuationImpl parent, so callers must already hold that narrower continuation type.
     */
    public ConsumeTurboContinuation(TurboPowerViewModel turboPowerViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = turboPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.consumeTurbo(0, false, false, this);
    }
}
