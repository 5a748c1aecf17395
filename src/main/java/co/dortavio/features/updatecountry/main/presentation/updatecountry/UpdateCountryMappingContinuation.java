/*
 * Suspend lambda taking three values and a continuation, serving two mappings chosen by caseId.
 * Case 0 turns a Country list, the selected country name and a validating flag into
 * UpdateCountryItemsState. Any other caseId turns two pack lists and a flag into
 * SubscriptionPaywallUiState, using texts read from a BasePaywallViewModel. invoke leaves the
 * receiver untouched: it builds a fresh instance, stores the arguments in items, extra and
 * isValidating, and runs invokeSuspend at once, which reads them back. Neither branch suspends, so
 * the mapped state is returned directly.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

import kotlin.collections.CollectionsKt;
import coroutine.base.AbstractSuspendLambda;
import kotlin.Unit;
import app.country.Country;
import app.country2.CountryItem;
import kotlin.coroutines.Continuation;
import flags.CountryFlags;
import kotlin.jvm.functions.Function4;
import app.data.BasePaywallViewModel;
import app.data.SubscriptionPaywallUiState;
import app.subscription.model.SubscriptionPackItem;
import architecture.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class UpdateCountryMappingContinuation extends AbstractSuspendLambda implements Function4 {
    /**
     * 0 selects the country mapping. Every other value falls through to the paywall mapping in
     * both invoke and invokeSuspend.
     */
    public final int caseId;
    public List items;
    /**
     * Holds the second argument: the selected country name (a String) in case 0, and the second
     * pack list otherwise.
     */
    public Object extra;
    public boolean isValidating;
    public final BaseViewModel viewModel;

    public UpdateCountryMappingContinuation(BaseViewModel baseViewModel, Continuation continuation, int caseId) {
        super(4, continuation);
        this.caseId = caseId;
        this.viewModel = baseViewModel;
    }

    /**
     * The first argument is always the main list and the fourth is always the caller's
     * continuation. Only the second argument's type differs per case.
     */
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int caseId = this.caseId;
        List list = (List) first;
        switch (caseId) {
            case 0:
                String selectedCountry = (String) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                Continuation continuation = (Continuation) fourth;
                UpdateCountryViewModel updateCountryViewModel = (UpdateCountryViewModel) this.viewModel;
                // A new instance is made per call, so the argument fields of the shared receiver
                // are never overwritten by repeated invocations.
                UpdateCountryMappingContinuation updateCountryMappingContinuation = new UpdateCountryMappingContinuation((BaseViewModel) updateCountryViewModel, continuation, 0);
                updateCountryMappingContinuation.items = list;
                updateCountryMappingContinuation.extra = selectedCountry;
                updateCountryMappingContinuation.isValidating = booleanValue;
                // Passing Unit starts the body at once, and the body returns the finished state
                // without suspending.
                return updateCountryMappingContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                List secondList = (List) second;
                boolean booleanValue2 = ((Boolean) third).booleanValue();
                Continuation continuation2 = (Continuation) fourth;
                BasePaywallViewModel basePaywallViewModel = (BasePaywallViewModel) this.viewModel;
                // Keeps caseId 1 so that invokeSuspend takes the paywall branch. viewModel must
                // really be a BasePaywallViewModel, or the cast above throws ClassCastException.
                UpdateCountryMappingContinuation updateCountryMappingContinuation2 = new UpdateCountryMappingContinuation((BaseViewModel) basePaywallViewModel, continuation2, 1);
                updateCountryMappingContinuation2.items = list;
                updateCountryMappingContinuation2.extra = secondList;
                updateCountryMappingContinuation2.isValidating = booleanValue2;
                return updateCountryMappingContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                List list = this.items;
                String selectedCountry = (String) this.extra;
                boolean validating = this.isValidating;
                kotlin.ResultKt.throwOnFailure(result);
                UpdateCountryViewModel updateCountryViewModel = (UpdateCountryViewModel) this.viewModel;
                Iterable<Country> iterable = list;
                // Presizes the result from collectionSizeOrDefault with a fallback of 10, since
                // exactly one row is produced per country.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Country country : iterable) {
                    String name = country.name;
                    String code = country.code;
                    // Each row gets the name, a label made of getFlag(code), a space and the name,
                    // and a selected flag. For example, a flag string F and the name France give
                    // the label "F France". The row is selected only when the name equals
                    // selectedCountry exactly; a null selectedCountry selects no row.
                    arrayList.add(new CountryItem(name, ((CountryFlags) updateCountryViewModel.router.delegate).getFlag(code) + ' ' + name, name.equals(selectedCountry)));
                }
                // The validating flag passes through unchanged. An empty country list yields a
                // state with an empty item list.
                return new UpdateCountryItemsState(arrayList, validating);
            default:
                List packs = this.items;
                List secondList = (List) this.extra;
                boolean validating2 = this.isValidating;
                kotlin.ResultKt.throwOnFailure(result);
                BasePaywallViewModel basePaywallViewModel = (BasePaywallViewModel) this.viewModel;
                // All paywall texts and ids are read from the view model at mapping time, so each
                // result reflects their current values.
                Integer titleRes = basePaywallViewModel.getTitleRes();
                String paywallType = basePaywallViewModel.getPaywallType();
                String paywallId = basePaywallViewModel.getPaywallId();
                String paywallSubtitle = basePaywallViewModel.getPaywallSubtitle();
                String paywallTitle = basePaywallViewModel.getPaywallTitle();
                String paywallSource = basePaywallViewModel.getPaywallSource();
                // packs and secondList are placed in argument order, between the subtitle and the
                // title.
                SubscriptionPackItem subscriptionPackItem = new SubscriptionPackItem(paywallType, paywallId, paywallSubtitle, packs, secondList, paywallTitle, paywallSource);
                // titleRes is a boxed Integer and is passed through as is. The validating flag
                // becomes the state's last argument.
                return new SubscriptionPaywallUiState(subscriptionPackItem, titleRes, validating2);
        }
    }
}
