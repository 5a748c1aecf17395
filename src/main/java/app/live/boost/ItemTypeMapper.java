/*
 * Turns a position in the side panel's item list into a lazy-list key when branch is 0, or into a
 * content type for any other branch, chosen by the item's class. Streamer sections, watcher
 * sections and headers get the fixed keys 1, 2 and 3, and participants are keyed by their user id.
 * Content types run 1 to 4 in the order streamer, watcher, participant, header. An item of any
 * other class is reported as unreachable and yields null.
 */
package app.live.boost;

import app.core.support.ErrorReporter;
import kotlin.jvm.functions.Function1;
import live.sidepanel.Header;
import live.sidepanel.LiveSidePanelContentUiState;
import live.sidepanel.Participant;
import live.sidepanel.SidePanelItem;
import live.sidepanel.StreamerSectionData;
import live.sidepanel.WatcherSection;

public final class ItemTypeMapper implements Function1 {
    /**
     * Fixed at construction: 0 selects keys, and every other value selects content types.
     */
    public final int branch;
    public final LiveSidePanelContentUiState data;

    public ItemTypeMapper(LiveSidePanelContentUiState liveSidePanelContentUiState, int i) {
        this.branch = i;
        this.data = liveSidePanelContentUiState;
    }

    @Override
    public final Object invoke(Object position) {
        Object contentType;
        Object key;
        switch (this.branch) {
            case 0:
                // The argument must be a boxed Integer used as an index into the current items.
                SidePanelItem sidePanelItem = this.data.getItems().get(((Integer) position).intValue());
                if (sidePanelItem instanceof StreamerSectionData) {
                    key = 1;
                } else if (sidePanelItem instanceof WatcherSection) {
                    key = 2;
                } else if (sidePanelItem instanceof Participant) {
                    // Each participant gets its own key, so the list can tell participants apart
                    // when they move or change, while each kind of section shares one fixed key.
                    key = ((Participant) sidePanelItem).getUserId();
                } else if (sidePanelItem instanceof Header) {
                    key = 3;
                } else {
                    ErrorReporter.reportUnreachable();
                    key = null;
                }
                return key;
            default:
                SidePanelItem item = this.data.getItems().get(((Integer) position).intValue());
                if (item instanceof StreamerSectionData) {
                    contentType = 1;
                } else if (item instanceof WatcherSection) {
                    contentType = 2;
                } else if (item instanceof Participant) {
                    // All participants share content type 3, so layouts can be reused across
                    // participant rows, whatever their keys.
                    contentType = 3;
                } else if (item instanceof Header) {
                    contentType = 4;
                } else {
                    // Returns straight away here, while the key branch sets null and falls through
                    // to the same return.
                    ErrorReporter.reportUnreachable();
                    return null;
                }
                return contentType;
        }
    }
}
