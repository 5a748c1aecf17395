/*
 * Coordinates swipe screen state on top of BaseStateViewModel, which starts from
 * SwipeCoordinatorStateModel(false, DEFAULT_STATE) and exposes stateFlow. Derived values are built
 * at construction: profilesState and isLoadingState from BlockFlow blocks, matchesState from a
 * Room query on stored swipe profiles, and swipeState from four sources merged by
 * SwipeStateCombineBlock. The public entry points each wrap their arguments in a block object and
 * hand it with viewModelScope to r_2.o0, returning without waiting. Property initializers run in
 * declaration order, so swipeState must stay below profilesState and matchesState, which it reads.
 */
package co.dortavio.features.swipe.core.presentation.ui.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.StringUtil
import co.dortavio.features.ads.main.domain.interactor.NativeAdsInteractor
import combine.AdsCombineBlock
import config.DispatcherProvider
import database.DaoQueryCallable
import database.DaoRelationCallable
import database.SwipeProfileDao
import kotlinx.coroutines.CoroutineDispatcher
import flow.BlockFlow
import inject.LazyValue
import interactor.SwipeInteractor
import io.ktor.utils.io.internal.r_2
import mapping.IndexedMappingFlow
import model.SwipeContentState
import model.SwipeOverlay
import model.SwipeProfileItem
import model.SwipeVisibilityState
import mvi.BaseStateViewModel
import provider.CachedLazy
import settings.SwipeSettings
import sharing.SharingStartPolicies
import source.ProfileEntityMappingFlow
import status.SwipeProfileStatuses
import swipeui.AdsEnabledFlowBlock
import swipeui.OnProfileActionBlock
import swipeui.OnProfileSelectedBlock
import swipeui.ProfilesCombineBlock
import swipeui.SetPausedBlock
import swipeui.SwipeCoordinatorStateModel
import swipeui.SwipeEnabledFlowBlock
import swipeui.SwipeEventsFlowBlock
import swipeui.SwipeProfilesTransform
import swipeui.SwipeStateCombineBlock
import swipeui.SwipeStateFlowBlock
import swipeui.UpdateVisibilityBlock

class SwipeCoordinatorViewModel(
    val dispatchers: DispatcherProvider,
    val profileRepository: LazyValue,
    val matchRepository: LazyValue,
    swipeMapper: SwipeInteractor,
    val nativeAdsProvider: SwipeSettings,
    val nativeAds: LazyValue,
    val coroutineContext: CoroutineDispatcher
) : BaseStateViewModel<SwipeCoordinatorStateModel>(SwipeCoordinatorStateModel(false, DEFAULT_STATE), coroutineContext) {

    /**
     * These shared flows have no replay or buffer: emit suspends until current subscribers take
     * the value, and values emitted while nobody collects are lost.
     */
    val profileEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()
    val actionEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()
    val matchEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()
    val reportEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()
    /**
     * StateFlow keeps only the latest overlay and skips a new value equal to the current one.
     */
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(SwipeOverlay.NONE)
    val pendingEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()

    val cardScale: Float = 1f

    /**
     * Its source is a BlockFlow over SwipeEnabledFlowBlock; swipeState later pairs it with
     * matchesState through ProfilesCombineBlock.
     */
    val profilesState = r_2.I0(
        r_2.Z(BlockFlow(SwipeEnabledFlowBlock(this, null)), coroutineContext),
        viewModelScope,
        SharingStartPolicies.DEFAULT,
        false
    )

    val matchesState = run {
        // The number of statuses sets how many placeholders the SQL IN list gets.
        val statuses = SwipeProfileStatuses.VISIBLE
        val localDataSource = swipeMapper.localDataSource
        val dao = localDataSource.dao() as SwipeProfileDao
        // variant picks the callable that turns query rows into results: DaoQueryCallable for 0,
        // DaoRelationCallable for any other value; the SQL and bound arguments are identical in
        // both branches.
        val variant = dao.variant
        val database = dao.database
        // Observes the stored swipe profiles whose status is in the given list
        val profilesFlow = when (variant) {
            0 -> {
                val builder = androidx.compose.ui.graphics.colorspace.a_2.q("SELECT * FROM swipe_profile WHERE status in (")
                val size = statuses.size
                // appendPlaceholders adds one ? per status, comma separated, so with three
                // statuses the finished SQL ends in (?,?,?).
                StringUtil.appendPlaceholders(builder, size)
                val sql = builder.append(")").toString()
                val query = RoomSQLiteQuery.Companion.a(size + 0, sql)
                // SQLite bind indexes start at 1; a null status binds SQL NULL, which an IN list
                // never matches, so such an entry selects no rows.
                var index = 1
                for (status in statuses) {
                    if (status == null) {
                        query.bindNull(index)
                    } else {
                        query.bindString(index, status)
                    }
                    index++
                }
                // true requests the query inside a transaction, and Room re-runs it and emits a
                // new result whenever swipe_medium, swipe_tag or swipe_profile changes.
                CoroutinesRoom.createFlow(
                    database,
                    true,
                    arrayOf("swipe_medium", "swipe_tag", "swipe_profile"),
                    DaoQueryCallable(dao, query, 4)
                )
            }
            else -> {
                val builder = androidx.compose.ui.graphics.colorspace.a_2.q("SELECT * FROM swipe_profile WHERE status in (")
                val size = statuses.size
                StringUtil.appendPlaceholders(builder, size)
                val sql = builder.append(")").toString()
                val query = RoomSQLiteQuery.Companion.a(size + 0, sql)
                var index = 1
                for (status in statuses) {
                    if (status == null) {
                        query.bindNull(index)
                    } else {
                        query.bindString(index, status)
                    }
                    index++
                }
                CoroutinesRoom.createFlow(
                    database,
                    true,
                    arrayOf("swipe_medium", "swipe_tag", "swipe_profile"),
                    DaoRelationCallable(dao, query, 4)
                )
            }
        }
        val mappedProfiles = r_2.Z(ProfileEntityMappingFlow(profilesFlow, localDataSource, 0), localDataSource.dispatcher)
        val distinctProfiles = r_2.N(IndexedMappingFlow(mappedProfiles, 4))
        // SwipeProfilesTransform, holding this view model, is applied to the mapped profiles
        // before sharing; null is passed where profilesState passes false.
        r_2.I0(
            r_2.Z(r_2.t0(SwipeProfilesTransform(this, null), distinctProfiles), coroutineContext),
            viewModelScope,
            SharingStartPolicies.DEFAULT,
            null
        )
    }

    /**
     * Unlike profilesState and swipeState, this one is shared with SharingStartPolicies.ON_DEMAND,
     * and its source is AdsEnabledFlowBlock.
     */
    val isLoadingState = r_2.I0(
        r_2.Z(BlockFlow(AdsEnabledFlowBlock(this, null)), coroutineContext),
        viewModelScope,
        SharingStartPolicies.ON_DEMAND,
        false
    )

    val isAdVisible = kotlinx.coroutines.flow.MutableStateFlow(false)

    val swipeState = run {
        // observeSwipeProfiles reads stateFlow, which is already set here because the
        // BaseStateViewModel constructor finishes before any initializer of this class runs.
        val cardsStackState = r_2.Z(r_2.N(IndexedMappingFlow(observeSwipeProfiles(), 13)), coroutineContext)
        val swipeActionState = r_2.Z(
            r_2.N(r_2.X(profilesState, matchesState, ProfilesCombineBlock(0, null))),
            coroutineContext
        )
        r_2.I0(
            r_2.Z(
                r_2.B(
                    cardsStackState,
                    swipeActionState,
                    BlockFlow(SwipeStateFlowBlock(this, null)),
                    BlockFlow(SwipeEventsFlowBlock(this, null)),
                    SwipeStateCombineBlock(null)
                ),
                coroutineContext
            ),
            viewModelScope,
            SharingStartPolicies.DEFAULT,
            SwipeContentState()
        )
    }

    /**
     * Each call builds a new flow chain over stateFlow; swipeState calls it once during
     * construction.
     */
    fun observeSwipeProfiles() = r_2.N(r_2.Z(IndexedMappingFlow(stateFlow, 12), coroutineContext))

    /**
     * Calling this forces nativeAds through CachedLazy.get(); the casts throw ClassCastException
     * unless nativeAds is a CachedLazy holding a NativeAdsInteractor. Its ad state is combined
     * with a view of stateFlow through AdsCombineBlock.
     */
    fun observeNativeAds() = r_2.Z(
        r_2.X(
            IndexedMappingFlow(stateFlow, 14),
            ((nativeAds as CachedLazy).get() as NativeAdsInteractor).observeAdState(),
            AdsCombineBlock(16, null)
        ),
        coroutineContext
    )

    fun onProfileAction(swipeAction: SwipeProfileItem) {
        r_2.o0(viewModelScope, null, null, OnProfileActionBlock(this, swipeAction, null), 3)
    }

    fun setPaused(paused: Boolean) {
        r_2.o0(viewModelScope, null, null, SetPausedBlock(this, paused, null), 3)
    }

    fun onProfileSelected(profile: SwipeProfileItem) {
        r_2.o0(viewModelScope, null, null, OnProfileSelectedBlock(this, profile, null), 3)
    }

    /**
     * Unlike the other three entry points, this passes the injected dispatcher to r_2.o0, and both
     * flags reach UpdateVisibilityBlock unchanged.
     */
    fun updateVisibility(isProcessingInput: Boolean, isPaused: Boolean) {
        val scope = viewModelScope
        val block = UpdateVisibilityBlock(this, isProcessingInput, isPaused, null)
        r_2.o0(scope, coroutineContext, null, block, 2)
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = SwipeVisibilityState(false, false)
    }
}
