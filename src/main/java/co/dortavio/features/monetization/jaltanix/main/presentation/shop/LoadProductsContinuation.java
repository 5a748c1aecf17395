/*
 * A resume point for JaltanixShopViewModel.buyWithCoins. On resume it records the value in result,
 * sets the top bit of state and calls buyWithCoins again, passing null and itself.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadProductsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final JaltanixShopViewModel viewModel;

    public LoadProductsContinuation(JaltanixShopViewModel jaltanixShopViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = jaltanixShopViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.buyWithCoins(null, this);
    }
}
