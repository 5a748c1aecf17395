/*
 * Each call to b builds one of three state values from a BasePaywallViewModel, chosen by kind.
 * Kind 0 turns the products state into a mapped flow. Kind 1 combines the title, purchase and
 * loading states into a value that starts at Boolean.FALSE. Any other kind combines the title,
 * navigation target and subtitle into a state whose starting value is built from the view model's
 * paywall fields.
 */
package app.data;

import app.connection.ConnectionCheck;
import app.flows.MappedFlow;
import app.live.coroutine.LiveSuspendLambda;
import app.subscription.model.SubscriptionPackItem;
import architecture.BaseViewModel;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryMappingContinuation;
import app.flow5.b2_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class ProviderSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final BasePaywallViewModel viewModel;

    public ProviderSupplier(BasePaywallViewModel basePaywallViewModel, int kind) {
        this.kind = kind;
        this.viewModel = basePaywallViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BasePaywallViewModel paywallViewModel = this.viewModel;
                StateFlow productsState = paywallViewModel.getProductsState();
                // The products state is first wrapped in FlowCollectorWrapper kind 0, so each
                // collection passes through a new SuspendStepDispatcher. That flow is then
                // combined with a LiveSuspendLambda for this view model.
                at.j_2 latestProducts = hm1.x_2.E(new FlowCollectorWrapper(productsState, 0), new LiveSuspendLambda(paywallViewModel, null, 2));
                MappedFlow mappedFlow = new MappedFlow(3, latestProducts, paywallViewModel);
                return kotlinx.coroutines.flow.FlowKt.stateIn(mappedFlow, kotlinx.coroutines.CoroutineScopeKt.plus(androidx.lifecycle.ViewModelKt.getViewModelScope(paywallViewModel), paywallViewModel.viewModelScope), SharingStarted.Companion.getEagerly(), kotlin.collections.EmptyList.INSTANCE);
            }
            case 1: {
                BasePaywallViewModel paywallViewModel = this.viewModel;
                // titleState is read when b runs, so the flow combined here is whichever one it
                // holds at that moment.
                cx.c_2 combined = kotlinx.coroutines.flow.FlowKt.combine((b2_2) paywallViewModel.titleState.getValue(), paywallViewModel.purchaseInProgress, paywallViewModel.loadingState, new ConnectionCheck(4, 1, null));
                return kotlinx.coroutines.flow.FlowKt.stateIn(combined, kotlinx.coroutines.CoroutineScopeKt.plus(androidx.lifecycle.ViewModelKt.getViewModelScope(paywallViewModel), paywallViewModel.viewModelScope), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
            }
            default: {
                BasePaywallViewModel paywallViewModel = this.viewModel;
                cx.c_2 combined = kotlinx.coroutines.flow.FlowKt.combine((b2_2) paywallViewModel.titleState.getValue(), paywallViewModel.getNavigationTarget(), (b2_2) paywallViewModel.subtitleState.getValue(),
                        new UpdateCountryMappingContinuation(paywallViewModel, null, 1));
                Integer titleRes = paywallViewModel.getTitleRes();
                String paywallType = paywallViewModel.getPaywallType();
                String paywallId = paywallViewModel.getPaywallId();
                String paywallSubtitle = paywallViewModel.getPaywallSubtitle();
                String paywallTitle = paywallViewModel.getPaywallTitle();
                String paywallSource = paywallViewModel.getPaywallSource();
                // Default arguments of the item, selected by the bit mask 0x18.
                String subtitleArgument = (0x18 & 4) != 0 ? null : paywallSubtitle;
                int firstListMask = 0x18 & 8;
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                // 0x18 is 24. Since 24 & 4 is 0, the subtitle is kept. Since 24 & 8 is 8 and 24 &
                // 16 is 16, both lists become kotlin.collections.EmptyList.INSTANCE instead of null.
                kotlin.collections.EmptyList firstList = firstListMask != 0 ? emptyList : null;
                kotlin.collections.EmptyList secondList = (0x18 & 0x10) == 0 ? null : emptyList;
                SubscriptionPackItem item = new SubscriptionPackItem(paywallType, paywallId, subtitleArgument, firstList, secondList, paywallTitle, paywallSource);
                return BaseViewModel.stateInScope(paywallViewModel, combined, new ModerateMessageClick(item, titleRes, false), null, 6);
            }
        }
    }
}
