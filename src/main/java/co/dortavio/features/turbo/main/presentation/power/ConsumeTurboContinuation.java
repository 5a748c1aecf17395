/*
 * Stores the public fields of a suspended consumeTurbo call: a tracking listener, a pending
 * object, three booleans and several counters. On resumption r puts the incoming value in result,
 * sets the top bit of label (1 becomes -2147483647) and re-enters consumeTurbo(0, false, false,
 * this).
 */
package co.dortavio.features.turbo.main.presentation.power;

import app.tracking.TrackingListener;

public final class ConsumeTurboContinuation extends dj1.c_2 {

    public Object result;

    public TrackingListener trackingListener;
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
     * Takes a dj1.c_2 parent, so callers must already hold that narrower continuation type.
     */
    public ConsumeTurboContinuation(TurboPowerViewModel turboPowerViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = turboPowerViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.consumeTurbo(0, false, false, this);
    }
}
