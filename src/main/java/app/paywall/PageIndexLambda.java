/*
 * Supplies one derived pager value selected by mode, read from the pager state on every call.
 * Modes 0 to 3 read a page number or offset directly, and any mode above 5 falls back to the
 * current page. Mode 4 prefers the fling target while dragging. Mode 5 works out which page a drag
 * will settle on.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;
import app.scroll.Modifier;
import app.scroll.ScrollDefaults;
import androidx.compose.runtime.MutableIntState;

public final class PageIndexLambda implements Function0 {

    public final int mode;

    public final Modifier pagerState;

    public PageIndexLambda(Modifier pagerState, int mode) {
        this.mode = mode;
        this.pagerState = pagerState;
    }

    public final Object invoke() {
        Modifier pagerState = this.pagerState;
        switch (this.mode) {
            case 0:
                return ((Number) pagerState.pageState.getValue()).intValue();
            case 1:
                return pagerState.getOffset();
            case 2:
                return pagerState.getPage();
            case 3:
                return pagerState.getPage();
            case 4:
                // While dragging, the fling's target page is used; otherwise the nearest page is.
                return pagerState.dragState.isDragging() ? pagerState.flingState.getTargetPage() : pagerState.getNearestPage();
            case 5: {
                boolean dragging = pagerState.dragState.isDragging();
                MutableIntState counter = pagerState.counter;
                int page;
                if (!dragging) {
                    page = pagerState.getNearestPage();
                } else if (counter.getValue() != -1) {
                    page = counter.getValue();
                } else if (Math.abs(pagerState.getOffset()) >= Math.abs(Math.min(pagerState.layoutInfo.getLayoutValue(ScrollDefaults.KEY), pagerState.getViewportSize() / 2.0f) / pagerState.getViewportSize())) {
                    boolean forward = pagerState.isForward();
                    int currentIndex = pagerState.currentIndex;
                    // Past the threshold, a forward drag moves to the next index. Otherwise the
                    // page stays at the current index.
                    page = forward ? currentIndex + 1 : currentIndex;
                } else {
                    page = pagerState.getNearestPage();
                }
                // Whichever page was chosen goes through toPage before it is returned.
                return pagerState.toPage(page);
            }
            default:
                return pagerState.getPage();
        }
    }
}
