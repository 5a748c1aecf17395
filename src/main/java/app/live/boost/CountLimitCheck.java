/*
 * Reports whether the last laid-out item of the side panel's list ends at least threshold pixels
 * above the bottom of the viewport, taking the viewport height from the low 32 bits of the layout
 * state's packed size.
 */
package app.live.boost;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import java.util.List;

public final class CountLimitCheck implements Function0 {
    public final LiveSidePanelState state;
    public final float threshold;

    public CountLimitCheck(LiveSidePanelState liveSidePanelState, float f) {
        this.state = liveSidePanelState;
        this.threshold = f;
    }

    @Override
    public final Object invoke() {
        LiveSidePanelState liveSidePanelState = this.state;
        LazyListItemInfo layoutItem = (LazyListItemInfo) CollectionsKt.lastOrNull((List) liveSidePanelState.dataSource.getState().items);
        // With no laid-out item this stays null and is treated as 0 below, so an empty list passes
        // whenever the threshold is no more than the height.
        Integer lastItemEnd = layoutItem != null ? Integer.valueOf(layoutItem.getOffset() + layoutItem.getSize()) : null;
        // True when the last item ends no lower than the viewport height minus the threshold
        return Boolean.valueOf((lastItemEnd != null ? lastItemEnd.intValue() : 0) <= ((int) (liveSidePanelState.dataSource.getState().getPackedSize() & 4294967295L)) - this.threshold);
    }
}
