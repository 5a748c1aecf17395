/*
 * Saved state for a paused MelraTecViewModel.openJaltanixShop call: the step label, two integers,
 * a ProfileFeatureSource and the last result, plus the view model to resume on. invokeSuspend
 * records the result and calls openJaltanixShop again with this object.
 */
package co.dortavio.features.melratec.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tracking2.ProfileFeatureSource;

public final class OpenJaltanixShopContinuation extends ContinuationImpl {
    public int label;
    public int count;
    public int index;
    public ProfileFeatureSource scanResult;
    public Object result;
    public final MelraTecViewModel viewModel;

    public OpenJaltanixShopContinuation(MelraTecViewModel melraTecViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = melraTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so openJaltanixShop continues from the state saved on
        // this object.
        this.label |= Integer.MIN_VALUE;
        return MelraTecViewModel.openJaltanixShop(this.viewModel, this);
    }
}
