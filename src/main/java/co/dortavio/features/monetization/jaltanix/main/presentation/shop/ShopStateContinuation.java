/*
 * Holds the resume state for JaltanixShopViewModel.syncProduct. r stores the delivered value in
 * result, sets label's sign bit, and calls syncProduct again with null and this object.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

public final class ShopStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final JaltanixShopViewModel viewModel;

    public ShopStateContinuation(JaltanixShopViewModel jaltanixShopViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = jaltanixShopViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncProduct(null, this);
    }
}
