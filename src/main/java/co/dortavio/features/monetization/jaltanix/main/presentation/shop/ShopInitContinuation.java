/*
 * Holds the resume state for the static JaltanixShopViewModel.purchaseProduct and adds a productId
 * slot. r stores the delivered value, sets label's sign bit, and re-enters purchaseProduct with
 * the view model, null and this object.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

public final class ShopInitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String productId;
    public int label;
    public Object result;
    public final JaltanixShopViewModel viewModel;

    public ShopInitContinuation(JaltanixShopViewModel jaltanixShopViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = jaltanixShopViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return JaltanixShopViewModel.purchaseProduct(this.viewModel, null, this);
    }
}
