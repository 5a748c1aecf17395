/*
 * Composable callback that renders the Panel section (kind 0) or the Details section (any other
 * kind) for a content object and a pager state.
 */
package app.flow.dispatch;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.compose.Composables;
import androidx.compose.runtime.Composer;

public final class PageEffect implements Function2 {
    public final int kind;
    public final PagerState pager;
    public final MultiProfileContent pagerState;

    public PageEffect(MultiProfileContent multiProfileContent, PagerState pagerState, int i, int i2) {
        this.kind = i2;
        this.pagerState = multiProfileContent;
        this.pager = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PagerState pagerState = this.pager;
        MultiProfileContent multiProfileContent = this.pagerState;
        switch (i) {
            case 0:
                // The section gets flags computed from the constant 1 rather than from the
                // incoming Integer.
                int i2 = Composables.updateChangedFlags(1);
                MultiProfileScreenKt.Panel(multiProfileContent, pagerState, composer, i2);
                break;
            default:
                int i3 = Composables.updateChangedFlags(1);
                MultiProfileScreenKt.Details(multiProfileContent, pagerState, composer, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
