/*
 * Debug log tag for the live paging data source, shared through the LIVE_SOURCE singleton with
 * flags 2.
 */
package app.live.paging;

import debug.DebugLogTag;

public final class LivePagingDataSource extends DebugLogTag {
    public static final LivePagingDataSource LIVE_SOURCE = new LivePagingDataSource("LiveLocalPagingDataSource", 2);

    public LivePagingDataSource(String name, int flags) {
        super(name, flags);
    }
}
