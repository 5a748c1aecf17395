/*
 * Resume state for PixelSendViewModel.submitSendForm, with fields for a StateHolder, a
 * FeatureType, a PromotedItem, a flag and an int; this class writes none of them. invokeSuspend
 * stores the resumed value, sets label's high bit and calls submitSendForm again with null and
 * this object.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import app.tracking2.ProfileFeatureSource;

import jaltanix.navigation.PromotedItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.StateHolder;

public final class SendFormContinuation extends ContinuationImpl {

    public final PixelSendViewModel viewModel;

    public StateHolder stateHolder;

    public ProfileFeatureSource featureType;

    public PromotedItem promotedItem;

    public boolean savedFlag;

    public int savedInt;

    public int label;

    public Object result;

    public SendFormContinuation(PixelSendViewModel pixelSendViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelSendViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitSendForm(null, this);
    }
}
