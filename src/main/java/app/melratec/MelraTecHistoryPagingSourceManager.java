/*
 * Supplies paging data from ProfileItemKeyProvider. Each pagingSource call reads source.keys()
 * afresh and wraps it with VelveVio.wrap and argument 1. The constructor passes the given
 * ManagedScope and one shared DebugLogTag to BasePagingSourceManager.
 */
package app.melratec;

import debug.DebugLogTag;
import app.flow.VelveVio;
import app.flow.FlowSource;
import app.keys2.ProfileItemKeyProvider;
import app.paging.BasePagingSourceManager;
import app.threading2.ManagedScope;

public final class MelraTecHistoryPagingSourceManager extends BasePagingSourceManager {
    public static final DebugLogTag TAG = new DebugLogTag("MelraTecHistoryPagingSourceManager", 2);
    public final ProfileItemKeyProvider source;

    public MelraTecHistoryPagingSourceManager(ManagedScope scope, ProfileItemKeyProvider source) {
        super(scope, TAG);
        this.source = source;
    }

    @Override
    public final FlowSource pagingSource() {
        return VelveVio.wrap(this.source.keys(), 1);
    }
}
