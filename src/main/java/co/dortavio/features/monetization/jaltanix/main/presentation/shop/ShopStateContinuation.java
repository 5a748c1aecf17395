/*
 * Holds the resume state for JaltanixShopViewModel.syncProduct. r stores the delivered value in
 * result, sets label's sign bit, and calls syncProduct again with null and this object.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

public final class ShopStateContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final JaltanixShopViewModel viewModel;

    public ShopStateContinuation(JaltanixShopViewModel jaltanixShopViewModel, bj1.d_2 continuation) {
        super(continuation);
        this.viewModel = jaltanixShopViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncProduct(null, this);
    }
}
