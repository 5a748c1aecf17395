/*
 * Exposes the subscription count both as a flow and as an initial badge text. The repository's
 * count flow passes through FlowStateView mode 3, deduplication, and MappedFlow mode 3 bound to
 * this view model. flowOn then moves that upstream work to the given dispatcher. countState is
 * computed once from the current purchase summary.
 */
package app.ui7;

import app.chat.flow2.FlowStateView;

import app.purchase.PurchaseConfigRepository;
import app.purchase.PurchaseSink;

import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

import app.swipe.MappedFlow;

import co.dortavio.yellowapp.R;

import java.text.NumberFormat;

import screen.metrics.ClearableScope;
import screen.metrics.MetricsTracker;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CountFormatViewModel extends MetricsTracker {

    public final Flow countFlow;
    public final BadgeTextState countState;
    public final ResourceProvider2 resources;

    public CountFormatViewModel(
            PurchaseSink purchaseSink,
            ClearableScope scope,
            ResourceProvider2 resources,
            CoroutineDispatcher dispatchers
    ) {
        super(scope);
        this.resources = resources;

        // purchaseSink must be a PurchaseConfigRepository, or the cast throws ClassCastException.
        PurchaseConfigRepository repository = (PurchaseConfigRepository) purchaseSink;
        Flow countFlowInner = repository.observeSubscriptionCount();

        FlowStateView labelFlow = new FlowStateView(countFlowInner, 3);
        Flow formatted = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(labelFlow);
        MappedFlow dispatched = new MappedFlow(3, formatted, this);
        Flow mapped = kotlinx.coroutines.flow.FlowKt.flowOn(dispatched, dispatchers);

        this.countFlow = mapped;
        int count = repository.getPurchaseSummary().count;
        String formattedCount = formatCount(count);
        this.countState = new BadgeTextState(formattedCount, false);
    }

    /**
     * A count of 0 or less gives the jaltanix_title_nav_jaltanix string, and 999 gives a
     * locale-grouped "999". 2000 gives "2k", and 2500 gives "2k+": integer division drops the
     * remainder, and any non-zero remainder adds the plus sign.
     */
    public final String formatCount(int count) {
        if (count <= 0) {
            return ((ResourceProvider) this.resources).resources.getString(R.string.jaltanix_title_nav_jaltanix);
        }
        if (count < 1000) {
            NumberFormat formatter = NumberFormat.getInstance();
            return formatter.format(Integer.valueOf(count));
        }
        int thousands = count / 1000;
        boolean isExact = (count % 1000) == 0;
        if (isExact) {
            return thousands + "k";
        }
        return thousands + "k+";
    }
}
