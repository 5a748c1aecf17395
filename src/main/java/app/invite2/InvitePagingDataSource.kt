/*
 * Serves one of two paged lists, picked by which constructor runs, and every override then
 * branches on mode to the invite path (0) or the friends path (1). Fields typed Any hold different
 * objects per mode and each branch casts them, so reaching a branch with the other mode's objects
 * throws ClassCastException. Cursors live in conversationHistoryGroup under a per-mode tag: mode 0
 * keeps a Long under INVITE_FIRST and parses it back from a String, and mode 1 keeps a String
 * under FRIENDS. In mode 0, onResponse also records INVITE_LAST, which buildInviteList later
 * reads.
 */
package app.invite2

import app.coroutine2.StateMachineCoroutine
import app.coroutines3.DatabaseCleanupJob
import app.database.queries.QueryContinuation
import app.entity.FriendsListUserEntity
import app.entity.InviteEntity
import app.features.display.MultiCaseSuspendLambda
import app.coroutines3.SuspendBlockLambda
import app.installations.TaggedLogger
import app.invite.StateFlowController
import app.invite.mapping.buildInviteItems
import app.invite.mapping.toInviteItem
import app.invite.model.InviteItem
import app.model4.TagType
import app.model4.Token
import app.paging.PagedRemoteDataSource
import app.storage.InviteStorage
import co.dortavio.core.datasource.api.model.FriendsListResponse
import co.dortavio.core.datasource.api.model.InvitesResponse
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import face.detection.ConversationRepository
import model.friends.FriendsListRoute
import state.StateHolder

/**
 * Paging data source serving either the invites list (mode 0) or the friends list (mode 1).
 */
class InvitePagingDataSource : PagedRemoteDataSource {

    /**
     * Set at construction to 1 by the StateHolder/apiName constructor and to 0 by the
     * InviteStorage constructor; any value other than 0 takes the friends branch.
     */
    val mode: Int

    // InviteStorage in mode 0, StateHolder in mode 1
    val databaseStudio: Any
    val conversationHistoryGroup: ConversationRepository

    // StateFlowController in mode 0, the api name in mode 1
    val streamKey: Any

    /**
     * Friends-list mode: apiName goes into streamKey, and whether it is empty sets the last flag
     * of every mapped FriendsListUserEntity.
     */
    constructor(
        databaseStudio: StateHolder,
        conversationHistoryGroup: ConversationRepository,
        apiName: String
    ) : super(FriendsListRoute.FRIENDS_LIST, databaseStudio) {
        this.mode = 1
        this.databaseStudio = databaseStudio
        this.conversationHistoryGroup = conversationHistoryGroup
        this.streamKey = apiName
    }

    /**
     * Invite mode: databaseStudio holds the InviteStorage, and the StateHolder is passed only to
     * the base class.
     */
    constructor(
        inviteStorage: InviteStorage,
        conversationHistoryGroup: ConversationRepository,
        streamKey: StateFlowController,
        databaseStudio: StateHolder
    ) : super(TaggedLogger("InvitePagingLocalDataSource"), databaseStudio) {
        this.mode = 0
        this.databaseStudio = inviteStorage
        this.conversationHistoryGroup = conversationHistoryGroup
        this.streamKey = streamKey
    }

    public override suspend fun clearLocalData() {
        when (mode) {
            0 -> (databaseStudio as InviteStorage).runner.runWith(QueryContinuation(2, 1, null))
            else -> (databaseStudio as StateHolder).runWith(DatabaseCleanupJob(this, null, 26))
        }
    }

    public override suspend fun getCursor(): Any? =
        when (mode) {
            // A missing value gives null, and a stored string that is not a number makes toLong
            // throw NumberFormatException.
            0 -> (conversationHistoryGroup.read(TagType.INVITE_FIRST) as String?)?.toLong()
            else -> conversationHistoryGroup.read(TagType.FRIENDS)
        }

    public override suspend fun mapResponse(response: Any): Any =
        when (mode) {
            0 -> buildInviteList(response as InvitesResponse)
            else -> {
                val page = response as FriendsListResponse
                // Computed once per page, so every friend on the page gets the same flag.
                val hasApiName = (streamKey as String).isNotEmpty()
                // A null friends list maps to an empty page instead of failing, and every row gets
                // 0L as its first argument.
                page.friends?.map {
                    FriendsListUserEntity(
                        0L,
                        it.id,
                        it.firstname,
                        it.age,
                        sf_2.b(it.picture).a,
                        it.gender,
                        hasApiName
                    )
                } ?: emptyList()
            }
        }

    public override fun getNextCursor(response: Any): Any? =
        when (mode) {
            // Mode 0 pages by first_adds, which saveCursor writes under INVITE_FIRST.
            0 -> (response as InvitesResponse).first_adds
            else -> (response as FriendsListResponse).next
        }

    public override suspend fun saveItems(items: List<Any?>) {
        when (mode) {
            0 -> (databaseStudio as InviteStorage).saveInvites(items, false)
            else -> (databaseStudio as StateHolder).runWith(SuspendBlockLambda(items, null, 9))
        }
    }

    public override suspend fun saveCursor(cursor: Any?) {
        when (mode) {
            0 -> conversationHistoryGroup.write(TagType.INVITE_FIRST, cursor as Long?, null)
            else -> conversationHistoryGroup.writeEntry(Token(TagType.FRIENDS, cursor as String?, null))
        }
    }

    public override suspend fun processItems(page: Int, loadSize: Int): Any? =
        when (mode) {
            0 -> {
                val entities: List<InviteEntity> =
                    (databaseStudio as InviteStorage).runner.runWith(StateMachineCoroutine(page, loadSize, null))
                entities.map { it.toInviteItem() }
            }
            else -> (databaseStudio as StateHolder).runWith(MultiCaseSuspendLambda(this, page, loadSize, null, 6))
        }

    /**
     * Maps the invites of [response], marking as invited the items whose id is in the locally stored set.
     */
    suspend fun buildInviteList(response: InvitesResponse): List<InviteItem> {
        // The invited ids are loaded once per response, so each item check is a single set lookup.
        val invitedIds: Set<String> = (databaseStudio as InviteStorage).runner.runWith(QueryContinuation(2, 3, null))
        val invites = response.invites
        // If no value is stored under INVITE_LAST yet, 0 is passed instead.
        return buildInviteItems(
            (conversationHistoryGroup.read(TagType.INVITE_LAST) as String?)?.toLong() ?: 0L,
            invites
        ).map { item ->
            if (item.id in invitedIds) {
                item.copy(invited = true)
            } else {
                item
            }
        }
    }

    /**
     * Stores last_adds under INVITE_LAST and, only when total_count is non-null, sets the
     * controller index from it. It then clears pagination blocking and the waiting ids before
     * handing off to the base onResponse.
     */
    suspend fun handleInvitesResponse(result: InvitesResponse): Any? {
        val controller = streamKey as StateFlowController
        conversationHistoryGroup.write(TagType.INVITE_LAST, result.last_adds, null)
        result.total_count?.let { controller.setIndex(it.toInt()) }
        val stateFlow = controller.stateFlow
        // Retries until compareAndSet swaps the value read at the start of the pass. If stateFlow
        // changed in the meantime, the next pass rereads it and rebuilds the state, and the base
        // onResponse runs only after a successful swap.
        while (true) {
            val first = stateFlow.value
            val state = first.copy(isPaginationBlocked = false, waitingIds = emptySet())
            controller.setState(state)
            if (stateFlow.compareAndSet(first, state)) {
                return super.onResponse(result)
            }
        }
    }

    public override suspend fun onResponse(response: Any): Any? =
        when (mode) {
            // Mode 1 needs no extra steps and goes straight to the base handling.
            0 -> handleInvitesResponse(response as InvitesResponse)
            else -> super.onResponse(response)
        }
}
