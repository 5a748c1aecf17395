/*
 * Paging source manager whose flow is drawn from the repository's blocked-user stream, while the
 * coroutine scope and a fixed debug tag go to BasePagingSourceManager.
 */
package blockedusers;

import app.flows.VelveVio;
import app.flows.FlowSource;
import app.pagingmanager.BasePagingSourceManager;
import kotlinx.coroutines.CoroutineScope;

import app.text2.StringFieldExtractor;

import debug.DebugLogTag;

public final class BlockedUsersPagingSourceManager extends BasePagingSourceManager {
    public final StringFieldExtractor repository;

    public BlockedUsersPagingSourceManager(StringFieldExtractor blockedUsersRepository, CoroutineScope coroutineScope) {
        super(coroutineScope, new DebugLogTag("BlockedUsersPagingSourceManager", 2));
        this.repository = blockedUsersRepository;
    }

    @Override // app.pagingmanager.BasePagingSourceManager
    public final FlowSource createFlow() {
        // Built on each call by passing the repository's blockeds() flow to VelveVio.take with a
        // count of 1.
        return VelveVio.take(this.repository.blockeds(), 1);
    }
}
