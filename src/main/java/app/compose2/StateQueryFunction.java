/*
 * Answers a yes/no or count question about a ContinuationHolder's list layout, or triggers a
 * refresh of its pricing flow, as a Function0 that callers can invoke repeatedly. The holder is
 * read afresh on each invoke, so results follow its current scroll and paging state. Selectors 2,
 * 3 and 4, and any value outside 0 to 10, all call refresh and return Unit.
 */
package app.compose2;

import app.continuation3.ContinuationHolder;
import app.layout2.ListLayoutState;
import app.pricing.flow.PricingFlow;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedPlaceholder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Reads or triggers state on the holder; the selector picks the query.
public final class StateQueryFunction implements Function0 {
    public final int selector;
    /**
     * Its pricing field is cast to PricingFlow at each use, so it must be a PricingFlow for
     * selector 1 and for every refreshing selector.
     */
    public final ContinuationHolder state;

    public StateQueryFunction(ContinuationHolder continuationHolder, int selector) {
        this.selector = selector;
        this.state = continuationHolder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.selector) {
            case 0:
                result = Boolean.valueOf(this.state.layout.scrollState.isScrollInProgress());
                break;
            case 1: {
                ListLayoutState layout = this.state.layout;
                boolean visible = false;
                // Visible only if hasMore holds, either the isScrolling state is true or this is
                // not the last page, and the last pricing item is not a SpotlightFeedPlaceholder.
                // CollectionsKt.last throws on an empty item list and is reached only when the
                // first test passes.
                if ((((Boolean) layout.scrollState.isScrolling.getValue()).booleanValue() || !layout.isLastPage()) && layout.hasMore()) {
                    float spacing = SpotlightFeedComposables2.spacing;
                    if (!(kotlin.collections.CollectionsKt.last(((PricingFlow) this.state.pricing).getItems()) instanceof SpotlightFeedPlaceholder)) {
                        visible = true;
                    }
                }
                result = Boolean.valueOf(visible);
                break;
            }
            case 2:
                ((PricingFlow) this.state.pricing).refresh();
                result = Unit.INSTANCE;
                break;
            case 3:
                ((PricingFlow) this.state.pricing).refresh();
                result = Unit.INSTANCE;
                break;
            case 4:
                ((PricingFlow) this.state.pricing).refresh();
                result = Unit.INSTANCE;
                break;
            case 5:
                result = Boolean.valueOf(!this.state.layout.scrollState.isScrollInProgress() && this.state.canLoadMore());
                break;
            case 6:
                // Same query as selector 0.
                result = Boolean.valueOf(this.state.layout.scrollState.isScrollInProgress());
                break;
            case 7:
                result = Boolean.valueOf(this.state.layout.isLastPage());
                break;
            case 8:
                result = Integer.valueOf(this.state.layout.getLayoutInfo().itemCount);
                break;
            case 9:
                result = Integer.valueOf(this.state.layout.pageCount());
                break;
            case 10:
                // Threshold check: 2 pages gives false, and 3 or more gives true.
                result = Boolean.valueOf(this.state.layout.pageCount() >= 3);
                break;
            default:
                ((PricingFlow) this.state.pricing).refresh();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
