/*
 * Lazily builds one of three StateFlows for a PaywallViewModel, chosen by mode. Each is scoped to
 * the view model's scope with its dispatcher. Mode 0 flat-maps the billing-init state into a media
 * flow that starts as an empty list. Mode 1 combines colors, processing and purchasing into a
 * boolean that starts false. Any other mode combines colors, paywall state and typography through
 * MergeContinuation into the paywall UI state, seeded with the view model's pack metadata.
 */
package app.paywall;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import app.di2.PredicateSuspendLambda;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowMarker;
import app.flow.VelveVio;
import app.flow.ReadOnlyStateFlow;
import app.flow.collect.IndexedFlowWrapper;
import kotlin.jvm.functions.Function0;
import coroutines.core.Coroutines;
import app.swipe.SwipeFlow;
import bindings.BaseScreenViewModel;
import co.dortavio.yellowapp.main.SuspendBranchLambda;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFlow;
import subscription.SubscriptionPackItem;

public final class ScreenFlowsLambda implements Function0 {

    public final int mode;

    public final PaywallViewModel viewModel;

    public ScreenFlowsLambda(PaywallViewModel paywallViewModel, int mode) {
        this.mode = mode;
        this.viewModel = paywallViewModel;
    }

    public final Object invoke() {
        int mode = this.mode;
        PaywallViewModel paywallViewModel = this.viewModel;
        switch (mode) {
            case 0: {
                ReadOnlyStateFlow value = paywallViewModel.getBillingInitState();
                // IndexedFlowWrapper adapts the billing-init flow before flatMapLatest, so each
                // new emission cancels the inner flow started by the previous one.
                SelectMediaFlow mediaFlow = new SelectMediaFlow(VelveVio.flatMapLatest(new IndexedFlowWrapper(value, 1), new SuspendBranchLambda(paywallViewModel, null, 28)), paywallViewModel, 17);
                // Until the first media emission arrives, collectors see an empty list.
                return VelveVio.stateIn(EmptyList.INSTANCE, Coroutines.createScope(ViewModelKt.getViewModelScope(paywallViewModel), paywallViewModel.dispatcher), mediaFlow, FlowMarker.INSTANCE);
            }
            case 1: {
                // The combined result starts as FALSE until all three sources have produced a
                // value.
                Flow combine = VelveVio.combine((SwipeFlow) paywallViewModel.lazyColors.getValue(), paywallViewModel.processing, paywallViewModel.purchasing, new PredicateSuspendLambda(4, 1, null));
                return VelveVio.stateIn(Boolean.FALSE, Coroutines.createScope(ViewModelKt.getViewModelScope(paywallViewModel), paywallViewModel.dispatcher), combine, FlowMarker.INSTANCE);
            }
            default: {
                // MergeContinuation casts the three combined values to List, List and Boolean, so
                // these flows must emit those types in that order.
                Flow merged = VelveVio.combine((SwipeFlow) paywallViewModel.lazyColors.getValue(), paywallViewModel.getPaywallState(), (SwipeFlow) paywallViewModel.lazyTypography.getValue(), new MergeContinuation(paywallViewModel, null));
                Integer badgeCount = paywallViewModel.getBadgeCount();
                String packName = paywallViewModel.getPackName();
                String packId = paywallViewModel.getPackId();
                String source = paywallViewModel.getSource();
                String paywallTitle = paywallViewModel.getPaywallTitle();
                String currency = paywallViewModel.getCurrency();
                // Default-argument mask 0x18: the source is kept, both lists default to the empty list.
                String sourceArg = (0x18 & 4) != 0 ? null : source;
                int firstListBit = 0x18 & 8;
                EmptyList emptyList = EmptyList.INSTANCE;
                EmptyList secondItems = (0x18 & 0x10) == 0 ? null : emptyList;
                EmptyList firstItems = firstListBit != 0 ? emptyList : null;
                // The initial item carries real pack metadata with empty lists. Screens can
                // therefore show the header before any items arrive.
                SubscriptionPackItem item = new SubscriptionPackItem(packName, packId, sourceArg, firstItems, secondItems, paywallTitle, currency);
                // The seed state has selection false, and that value holds until the merged flow's
                // first emission replaces it.
                return BaseScreenViewModel.stateInScope(paywallViewModel, merged, new SubscriptionPaywallUiState(item, badgeCount, false), null, 6);
            }
        }
    }
}
