/*
 * Callback that exposes PagerState values by kind: the page offset fraction, page counts, the page
 * currently in view, or, for kind 5, an animation to the page a scroll should settle on.
 */
package app.flow.dispatch;

import androidx.compose.foundation.pager.PagerState;
import app.core4.PagerStates;
import kotlin.jvm.functions.Function0;
import app.ui.compose.CounterState;

public final class PageOffsetProvider implements Function0 {
    public final int kind;
    public final PagerState pager;

    public PageOffsetProvider(PagerState pagerState, int i) {
        this.kind = i;
        this.pager = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.pager.getPageOffsetFraction();
            case 1:
                return ((Number) this.pager.pageCountState.getValue()).intValue();
            case 2:
                return this.pager.getPageCount();
            case 3:
                return this.pager.getPageCount();
            case 4:
                PagerState pagerState = this.pager;
                // While a scroll is in progress the animator's value is returned instead of the
                // settled page.
                return pagerState.scrollState.isScrollInProgress() ? pagerState.scrollAnimator.getValue() : pagerState.getSettledPage();
            case 5:
                PagerState pagerState2 = this.pager;
                boolean scrolling = pagerState2.scrollState.isScrollInProgress();
                CounterState pendingPage = pagerState2.pendingPage;
                int page;
                if (!scrolling) {
                    page = pagerState2.getSettledPage();
                } else if (pendingPage.getValue() != -1) {
                    page = pendingPage.getValue();
                } else if (Math.abs(pagerState2.getPageOffsetFraction()) >= Math.abs(Math.min(pagerState2.layoutInfo.distanceFor(PagerStates.Threshold), pagerState2.getPageSize() / 2.0F) / pagerState2.getPageSize())) {
                    boolean forward = pagerState2.isForward();
                    int current = pagerState2.currentPage;
                    page = forward ? current + 1 : current;
                } else {
                    page = pagerState2.getSettledPage();
                }
                return pagerState2.animateToPage(page);
            default:
                return this.pager.getPageCount();
        }
    }
}
