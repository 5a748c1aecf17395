/*
 * Paging source that adds nothing of its own to AnchoredPagingSource, passing the dispatcher,
 * settings and logger straight to it.
 */
package app.invite2;

import app.installations.TaggedLogger;
import app.paging2.AnchoredPagingSource;
import app.session2.PagingSettings;
import kotlinx.coroutines.CoroutineDispatcher;

public final class InvitesStore extends AnchoredPagingSource {
    public InvitesStore(CoroutineDispatcher taskDispatcher, PagingSettings pagingSettings, TaggedLogger taggedLogger) {
        super(taskDispatcher, pagingSettings, taggedLogger);
    }
}
