/*
 * Pairs a paged list of blocked users with a map of per-user status overrides, so every emitted
 * page shows each row's latest status. A focus event on a row starts BlockUserSuspendLambda, which
 * writes its progress and result back through updateStatus. Lifecycle events that carry paging
 * load states drive loadingState. The paging flow is built once in init and cached in
 * viewModelScope, so all collectors share it.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers

import co.dortavio.features.profilesettings.main.presentation.blockedusers.UserBlockState

import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import blockedusersselection.BlockedUsersSelectionOption
import app.feedback.ErrorReporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.actions.NotificationHandler
import app.blockedusers.BlockedUsersPagingSourceManager
import repository.PagingRepository
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.SelectionOption
import architecture.BaseViewModel

class ProfileSettingsBlockedUsersViewModel(val blockedUsersPagingSourceManager: BlockedUsersPagingSourceManager, val pagingRepository: PagingRepository, val ioContext: kotlinx.coroutines.CoroutineDispatcher, val navigator: NotificationHandler, val analytics: ErrorReporter) : BaseViewModel() {
    /**
     * Starts as Loading. Only onActionEvent changes it, based on the refresh load state.
     */
    val loadingState = MutableStateFlow(BlockedUsersLoadState.Loading)
    // Status overrides keyed by user id
    val selection = MutableStateFlow<Map<String, UserBlockState>>(emptyMap())
    val blockedUsers: Flow<PagingData<ProfileSettingsBlockedUsersItemModel>>

    init {
        val dataSource = pagingRepository.dataSource
        // Loads 20 items per page, including the first load, and fetches more when 5 items remain.
        // There are no placeholders, so the list holds only loaded rows.
        val pagingConfig = PagingConfig(pageSize = 20, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = 20)
        val remoteMediator = dataSource.remoteMediator
        val pagingSourceManager = dataSource.pagingSourceManager
        val pagingSourceFactory = { dataSource.createPagingSource() }
        // Holds the last source the factory created, so that onCompletion can give it back to the
        // manager for release.
        var pagingSource: PagingSource<*, *>? = null
        if (pagingSourceManager != null) {
            pagingSourceManager.remoteMediator = remoteMediator
        }
        val pager = Pager(
            config = pagingConfig,
            remoteMediator = remoteMediator,
            pagingSourceFactory = { pagingSourceFactory().also { pagingSource = it } }
        )
        val pagingData = pager.flow
            .onCompletion { pagingSourceManager?.release(pagingSource) }
            .flowOn(dataSource.dispatcher)
            .cachedIn(viewModelScope)
        blockedUsers = combine(pagingData, selection, ::createPagingData).cachedIn(viewModelScope)
    }

    /**
     * Copies each item whose userId has an entry in statuses with that status; other items pass
     * through unchanged. Example: with u1 mapped to Progress, row u1 shows Progress and every
     * other row keeps its loaded status.
     */
    private fun createPagingData(
        pagingData: PagingData<ProfileSettingsBlockedUsersItemModel>,
        statuses: Map<String, UserBlockState>
    ): PagingData<ProfileSettingsBlockedUsersItemModel> =
        pagingData.map { item -> statuses[item.userId]?.let { item.copy(status = it) } ?: item }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is BlockedUsersEvent) {
            return
        }
        viewModelScope.launch {
            // A user set back to unblocked gets blocked again, otherwise the user gets unblocked
            val kind = if (selection.value[event.userId] == UserBlockState.Unblocked) 0 else 1
            BlockUserSuspendLambda(kind, this@ProfileSettingsBlockedUsersViewModel, event.userId, event.user)(this)
        }
    }

    override fun onActionEvent(action: ScreenLifecycleEvent) {
        if (action !is LoadStateChange) {
            return
        }
        viewModelScope.launch {
            loadingState.value = when (action.loadStates.refresh) {
                is LoadState.Loading -> BlockedUsersLoadState.Loading
                is LoadState.NotLoading -> BlockedUsersLoadState.Loaded
                is LoadState.Error -> BlockedUsersLoadState.Failed
            }
        }
    }

    suspend fun updateStatus(userId: String, status: UserBlockState) {
        // Each call replaces the whole map with a copy plus one entry. A later status for the same
        // user therefore overwrites the earlier one, and combine re-emits the list.
        withContext(ioContext) {
            selection.update { it + (userId to status) }
        }
    }

    override fun createState(): SelectionOption {
        return BlockedUsersSelectionOption
    }
}
