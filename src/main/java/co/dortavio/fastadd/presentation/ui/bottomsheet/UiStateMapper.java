/*
 * Builds the ButtonUiState for the button labelled by fast_add_send_requests_cta from the chosen
 * FastAddDialogChoice and the current RequestState. The label comes from the view model's string
 * provider and the price and discount come from the choice. FreePrice or PaidPrice is picked by
 * comparing the choice's multiplier with the navigation argument's free allowance. invoke makes a
 * new instance per call that holds the same view model.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import co.dortavio.fastadd.common.presentation.navigation.FastAddDestination;
import co.dortavio.yellowapp.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;


import price.ChatItem;
import price.FreePrice;
import price.PaidPrice;

import app.resources.ResourceProvider;

public final class UiStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FastAddDialogChoice item;
    public RequestState state;
    public final FastAddBottomSheetViewModel viewModel;

    public UiStateMapper(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FastAddDialogChoice fastAddDialogChoice = (FastAddDialogChoice) p1;
        RequestState requestState = (RequestState) p2;
        Continuation continuation = (Continuation) p3;
        UiStateMapper uiStateMapper = new UiStateMapper(this.viewModel, continuation);
        uiStateMapper.item = fastAddDialogChoice;
        uiStateMapper.state = requestState;
        return uiStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ChatItem c8;
        FastAddDialogChoice fastAddDialogChoice = this.item;
        RequestState requestState = this.state;
        kotlin.ResultKt.throwOnFailure($result);
        FastAddBottomSheetViewModel fastAddBottomSheetViewModel = this.viewModel;
        String string = ((ResourceProvider) fastAddBottomSheetViewModel.stringProvider).resources.getString(R.string.fast_add_send_requests_cta);
        Integer numValueOf = fastAddDialogChoice != null ? fastAddDialogChoice.displayedPrice : null;
        Integer numValueOf2 = fastAddDialogChoice != null ? new Integer(fastAddDialogChoice.multiplier) : null;
        // Free when the chosen multiplier fits within the free fast add allowance
        if (numValueOf2 != null) {
            int iIntValue = numValueOf2.intValue();
            app.fastadd.FreeFastAdd freeFastAdd = fastAddBottomSheetViewModel.navigationArgument.freeFastAdd;
            // A missing freeFastAdd counts as 0, so multiplier 1 is then paid, while multiplier 3
            // with a count of 5 is free.
            if (iIntValue <= (freeFastAdd != null ? freeFastAdd.count : 0)) {
                c8 = FreePrice.INSTANCE;
            } else {
                c8 = PaidPrice.INSTANCE;
            }
        } else {
            // With no choice, the price type is PaidPrice and both price and discount are null.
            c8 = PaidPrice.INSTANCE;
        }
        // The fourth argument is true only in IDLE or CONSUMED and the fifth only in LOADING, so
        // CONSUMING sets neither.
        return new ButtonUiState(string, numValueOf, fastAddDialogChoice != null ? fastAddDialogChoice.discount : null, requestState == RequestState.IDLE || requestState == RequestState.CONSUMED, requestState == RequestState.LOADING, c8);
    }
}
