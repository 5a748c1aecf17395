/*
 * Suspension frame for TurboPowerViewModel.consumeSwipeTurbo. Its three booleans, four ints,
 * listener and object slot keep values across suspension. invokeSuspend stores the resumed value
 * and calls consumeSwipeTurbo again with this frame.
 */
package co.dortavio.features.turbo.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tracking2.LiveSessionListener;

public final class TurboPowerRefreshContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public LiveSessionListener L$0;
    public Object L$1;
    public Object result;
    public int state;
    public final TurboPowerViewModel this$0;

    public TurboPowerRefreshContinuation(TurboPowerViewModel turboPowerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = turboPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The int and boolean arguments here are fixed; the values needed after resuming sit in
        // this frame's fields.
        return this.this$0.consumeSwipeTurbo(0, false, false, this);
    }
}
