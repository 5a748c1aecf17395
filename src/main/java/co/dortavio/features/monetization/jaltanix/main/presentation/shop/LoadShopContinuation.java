/*
 * A resume point for the static JaltanixShopViewModel.purchaseProduct. It records the resumed
 * value, sets the top bit of state and calls purchaseProduct again with the stored view model,
 * null and itself.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadShopContinuation extends ContinuationImpl {
    public String label;
    public Object result;
    public int state;
    public final JaltanixShopViewModel viewModel;

    public LoadShopContinuation(JaltanixShopViewModel jaltanixShopViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = jaltanixShopViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return JaltanixShopViewModel.purchaseProduct(this.viewModel, null, this);
    }
}
