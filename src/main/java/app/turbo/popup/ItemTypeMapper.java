/*
 * Two lookups by index into SidePanelState.items, chosen by variant. Variant 0 returns a key for
 * each item and variant 1 returns a view type number, so a list can tell the panel's kinds of item
 * apart. For an item of any other class, both variants call ErrorReporter.reportUnknown and return
 * null.
 */
package app.turbo.popup;

import app.core.support.ErrorReporter;
import app.sidepanel.SidePanelBadge;
import app.sidepanel.SidePanelDivider;
import app.sidepanel.SidePanelItem;
import app.sidepanel.SidePanelSection;
import app.sidepanel.SidePanelState;
import app.sidepanel.StreamerSection;
import kotlin.jvm.functions.Function1;

public final class ItemTypeMapper implements Function1 {
    public final int variant;
    public final SidePanelState state;

    public ItemTypeMapper(SidePanelState sidePanelState, int i) {
        this.variant = i;
        this.state = sidePanelState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = (Integer) obj;
                SidePanelItem sidePanelItem = (SidePanelItem) this.state.items.get(intValue);
                Object key;
                if (sidePanelItem instanceof StreamerSection) {
                    // Streamer sections, sections and dividers get fixed keys 1, 2 and 3, which
                    // every item of that kind shares.
                    key = 1;
                } else if (sidePanelItem instanceof SidePanelSection) {
                    key = 2;
                } else if (sidePanelItem instanceof SidePanelBadge) {
                    // Badges carry their own key, so two badges can be told apart.
                    key = ((SidePanelBadge) sidePanelItem).key;
                } else if (sidePanelItem instanceof SidePanelDivider) {
                    key = 3;
                } else {
                    ErrorReporter.reportUnknown();
                    key = null;
                }
                return key;
            default:
                int intValue2 = (Integer) obj;
                SidePanelItem sidePanelItem2 = (SidePanelItem) this.state.items.get(intValue2);
                int viewType;
                if (sidePanelItem2 instanceof StreamerSection) {
                    // View types run 1 to 4: streamer section, section, badge, divider. A
                    // divider's key is 3 but its view type is 4.
                    viewType = 1;
                } else if (sidePanelItem2 instanceof SidePanelSection) {
                    viewType = 2;
                } else if (sidePanelItem2 instanceof SidePanelBadge) {
                    viewType = 3;
                } else {
                    // Returns early, so an unknown item gives null and not a view type.
                    if (!(sidePanelItem2 instanceof SidePanelDivider)) {
                        ErrorReporter.reportUnknown();
                        return null;
                    }
                    viewType = 4;
                }
                return viewType;
        }
    }
}
