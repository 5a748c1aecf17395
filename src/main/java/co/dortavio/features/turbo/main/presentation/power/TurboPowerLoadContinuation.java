/*
 * Suspension frame for TurboPowerViewModel.refreshTurboState. Its Integer and three int slots keep
 * values across suspension. On resumption it stores the incoming result and calls
 * refreshTurboState again with itself.
 */
package co.dortavio.features.turbo.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TurboPowerLoadContinuation extends ContinuationImpl {
    public Integer L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int state;
    public final TurboPowerViewModel this$0;

    public TurboPowerLoadContinuation(TurboPowerViewModel turboPowerViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = turboPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the resumed call is marked as a resume; the other bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.refreshTurboState(this);
    }
}
