/*
 * Derived-state predicate: it is true when the list content leaves at least threshold pixels free
 * at the bottom of the viewport.
 */
package app.turbo.popup;

import app.lazylist.ItemInfo;
import app.util.Collections2;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ScrollableSpaceCheck implements Function0 {
    public final PopupState state;
    public final float threshold;

    public ScrollableSpaceCheck(PopupState popupState, float f) {
        this.state = popupState;
        this.threshold = f;
    }

    @Override
    public final Object invoke() {
        PopupState popupState = this.state;
        ItemInfo itemInfo = (ItemInfo) Collections2.lastOrNull((List) popupState.listState.getLayoutInfo().visibleItemsInfo);
        Integer num = null;
        if (itemInfo != null) {
            num = Integer.valueOf(itemInfo.offset + itemInfo.size);
        }
        // Viewport height is the low 32 bits of getViewportSize. For example, height 1000,
        // threshold 160 and a last item ending at 800 give true (800 ≤ 840). An empty list counts
        // as ending at 0.
        return Boolean.valueOf((num != null ? num.intValue() : 0) <= (((int) (popupState.listState.getLayoutInfo().getViewportSize() & 4294967295L)) - 0) - this.threshold);
    }
}
