/*
 * Adapts invite data to the generic r_2 base: responses supply firstAdds, entries are inserted
 * through apiHolder.insertBounds, and local pages are read by offset and limit from the primary
 * store. Two cursors are kept in StateSyncManager, with INVITE_FIRST read and written directly and
 * INVITE_LAST taken from each response's lastAdds.
 */
package app.invites

import androidx.room.r_2
import app.core.MultiStateHolder
import state.StateHolder
import app.model4.TagType
import app.sync.StateSyncManager
import co.dortavio.core.datasource.api.model.InvitesResponse
import debug.DebugLogTag

class InvitePagingLocalDataSource(
    private val apiHolder: MultiStateHolder,
    private val inviteRepository: StateSyncManager,
    database: StateHolder,
) : r_2<InvitesResponse, Invite>(
    DebugLogTag("InvitePagingLocalDataSource", 2),
    database,
) {
    override fun T0(raw: InvitesResponse) = raw.firstAdds

    override suspend fun Y0(entries: List<Invite>) =
        apiHolder.insertBounds(entries, false)

    /**
     * Null when no INVITE_FIRST cursor is stored; otherwise the cursor is converted to Long.
     */
    override suspend fun W(): Long? =
        inviteRepository.fetchCursor(TagType.INVITE_FIRST)?.toLong()

    override suspend fun N(offset: Int, limit: Int): List<Invite> =
        apiHolder.primary.execute { it.getInvites(offset, limit) }.map(InviteMapper::toInvite)

    override suspend fun l(response: InvitesResponse): LimitPage<Long, Invite> {
        // Stored before delegating, so the INVITE_LAST cursor already holds this response's
        // lastAdds when the base handling runs.
        inviteRepository.saveCursor(TagType.INVITE_LAST, response.lastAdds, null)
        return super.l(response)
    }

    override suspend fun S0(response: InvitesResponse): InvitePage {
        val invites = response.invites
        // A missing stored cursor counts as 0
        val lastCursor = inviteRepository.fetchCursor(TagType.INVITE_LAST)
        return InviteMapper.toPage(lastCursor?.toLong() ?: 0L, invites)
    }

    override suspend fun g1(key: Long?) =
        inviteRepository.saveCursor(TagType.INVITE_FIRST, key, null)

    override suspend fun E0() {
        apiHolder.primary.execute { it.deleteInvites(2, 25) }
    }

}
