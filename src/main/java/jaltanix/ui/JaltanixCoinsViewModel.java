/*
 * Supplies a coin count holder and a shop label, both taken from the same SubscriptionRepository,
 * and formats counts into short text.
 */
package jaltanix.ui;

import app.data.FlowCollectorWrapper;
import app.feed.actions.ScreenCoroutineOwner;
import app.feed.actions.ViewModelScope;
import app.friends.notification.CoinsStateLambda;
import app.purchases.check.ConsentStore;
import app.purchases.check.SubscriptionRepository;
import app.resources.AndroidResources;
import strings.StringProvider;

import co.dortavio.yellowapp.R;

import kotlinx.coroutines.flow.Flow;

import java.text.NumberFormat;

public final class JaltanixCoinsViewModel extends ViewModelScope {
    public final Flow jaltanixCount;
    public final JaltanixShopUiState jaltanixLabel;
    public final StringProvider jaltanixSource;

    public JaltanixCoinsViewModel(ConsentStore consentStore, ScreenCoroutineOwner screenCoroutineOwner, StringProvider stringProvider, kotlinx.coroutines.CoroutineDispatcher coroutineScope) {
        super(screenCoroutineOwner);
        this.jaltanixSource = stringProvider;
        // The consent store must really be a SubscriptionRepository, or this cast throws
        // ClassCastException.
        SubscriptionRepository subscriptionRepository = (SubscriptionRepository) consentStore;
        this.jaltanixCount = kotlinx.coroutines.flow.FlowKt.flowOn(new CoinsStateLambda(9, kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowCollectorWrapper(subscriptionRepository.purchasesCountFlow(), 4)), this), coroutineScope);
        // The label is computed once, here, from the summary balance at construction time, with
        // false as its flag.
        this.jaltanixLabel = new JaltanixShopUiState(formatCount(subscriptionRepository.toSummary().balance), false);
    }

    /**
     * Zero or negative counts show a string resource instead of a number. Below 1000 the
     * default-locale NumberFormat is used, so 999 gives "999". Larger values use whole thousands
     * by integer division: 2000 gives "2k" and 2500 gives "2k+".
     */
    public final String formatCount(int count) {
        if (count <= 0) {
            return ((AndroidResources) this.jaltanixSource).getString(R.string.jaltanix_title_nav_jaltanix);
        }
        if (count < 1000) {
            String format = NumberFormat.getInstance().format(Integer.valueOf(count));
            return format;
        } else if (count % 1000 == 0) {
            return (count / 1000) + "k";
        } else {
            return (count / 1000) + "k+";
        }
    }
}
