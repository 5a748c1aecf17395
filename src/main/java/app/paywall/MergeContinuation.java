/*
 * Suspend combiner that turns two item lists and a boolean into a SubscriptionPaywallUiState for
 * the paywall. ScreenFlowsLambda passes it to combine with three flows. Each invoke builds a fresh
 * instance holding the three values and runs it at once. invokeSuspend then reads the pack
 * metadata and badge count from the view model and wraps the lists in a SubscriptionPackItem.
 */
package app.paywall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.List;
import subscription.SubscriptionPackItem;

public final class MergeContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public List firstItems;

    public List secondItems;

    public boolean flag;

    public final PaywallViewModel viewModel;

    public MergeContinuation(PaywallViewModel paywallViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = paywallViewModel;
    }

    /**
     * The three values are cast to List, List and Boolean. A flow emitting any other type here
     * fails with ClassCastException.
     */
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        List list = (List) first;
        List list2 = (List) second;
        boolean booleanValue = ((Boolean) third).booleanValue();
        Continuation continuation = (Continuation) fourth;
        // A new instance per emission keeps the captured lists and flag separate between
        // concurrent or successive combinations.
        MergeContinuation create = new MergeContinuation(this.viewModel, continuation);
        create.firstItems = list;
        create.secondItems = list2;
        create.flag = booleanValue;
        return create.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        List list = this.firstItems;
        List list2 = this.secondItems;
        boolean flag = this.flag;
        // Rethrows if the resumption carries a failure instead of a value, before any view model
        // state is read.
        kotlin.ResultKt.throwOnFailure(result);
        PaywallViewModel paywallViewModel = this.viewModel;
        Integer badgeCount = paywallViewModel.getBadgeCount();
        String packName = paywallViewModel.getPackName();
        String packId = paywallViewModel.getPackId();
        String source = paywallViewModel.getSource();
        String paywallTitle = paywallViewModel.getPaywallTitle();
        String currency = paywallViewModel.getCurrency();
        // The flag becomes the third argument of the UI state, next to the badge count that is
        // read on every call.
        return new SubscriptionPaywallUiState(new SubscriptionPackItem(packName, packId, source, list, list2, paywallTitle, currency), badgeCount, flag);
    }
}
