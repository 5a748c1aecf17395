/*
 * Holds the resume state for JaltanixShopViewModel.restoreProduct. r stores the delivered value in
 * result, ORs Integer.MIN_VALUE into label, and re-enters restoreProduct with null and this
 * object.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

public final class ShopJaltanixRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final JaltanixShopViewModel viewModel;

    public ShopJaltanixRefreshContinuation(JaltanixShopViewModel jaltanixShopViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = jaltanixShopViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.restoreProduct(null, this);
    }
}
