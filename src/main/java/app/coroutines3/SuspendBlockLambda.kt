/*
 * Runs one of ten suspend blocks, chosen by resumeCase, each reading its collaborators from the
 * constructor fields through unchecked casts. The same fields mean different things per case:
 * argument is usually the owning object, refer a second object, and key and requestedLoadSize
 * serve as query offset and limit, as a turbo amount, or as a page to compare against. input is
 * read only by the database cases and the pager case. The blocks cover Room paging queries, shop
 * navigation from two feeds, open-view tracking, password changes, two paging loads, turbo
 * consumption and pager syncing.
 */
package app.coroutines3

import account.ChangePasswordBlock
import account.SetPasswordBlock
import app.paging2.AnchoredPagingSource
import androidx.compose.runtime.snapshotFlow
import androidx.paging.PagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.block.actions.n2_2
import co.dortavio.core.datasource.api.model.ConsumeTurboResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.exception.IncorrectCredentialsException
import co.dortavio.core.exception.IncorrectCurrentPasswordException
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetCoroutine
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel
import co.dortavio.framework.remoteconfig.legacy.domain.model.ActiveTurbo
import conversation.ConversationQuery
import dao.ConversationQueryStatement
import dao.PaginationQueryStatement
import errorreporting.ErrorReporter
import filters.FilterStore
import app.invite2.InvitePagingDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import localpaging.BradaVelObserver
import app.pixels2.BradaVelSubscription
import onboardingmodel.OnboardingFeature
import pagecombine.CombinePageBlock
import pagequery.PageQuery
import pagerscroll.ScrollToPageBlock
import pageselection.SelectPageBlock
import pagerstate.PagerStateReader
import profilerefresh.ProfileRefresher
import profilerefresh.RefreshBlock
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import jaltanix.navigation.ShopDestinationNavigationArgument
import tracking.FeedGroup
import app.tracking.NearYouOpenViewTrackingEvent
import tracking.PasswordSetEvent
import tracking.PasswordUpdatedEvent
import app.swipe.turbo.TurboPowerManager
import wallet.WalletRepositoryImpl
import walletkeys.ActiveTurboKey
import kotlin.math.max

/**
 * Merged suspend blocks; [resumeCase] selects the block that runs.
 */
class SuspendBlockLambda(
    private val resumeCase: Int,
    private val argument: Any?,
    private val refer: Any? = null,
    private val key: Int = 0,
    private val requestedLoadSize: Int = 0,
) {

    /**
     * A field or input of the wrong type throws ClassCastException at its cast. The return value
     * depends on the case: a query result, Unit, or a PagingSource.LoadResult.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? = when (resumeCase) {
        // Builds the SQL with one placeholder per read state, then binds requestedLoadSize as
        // LIMIT and key as OFFSET; two read states give "IN (?,?)".
        0 -> {
            val dataSource = input as PersistentDatabase
            val dao = dataSource.conversationDao()
            val params = this.argument as ConversationQuery
            val readStates = params.readStates
            val placeholders = readStates.size
            buildString {
                append("SELECT * FROM conversations WHERE has_unread_messages IN (")
                appendPlaceholders(this, placeholders)
                // Conversations with no last message owner are excluded, and the newest last
                // message comes first.
                append(") AND last_message_owner_id IS NOT NULL ORDER BY last_message_timestamp DESC LIMIT ")
                append("?")
                append(" OFFSET ")
                append("?")
            }.let { value -> performSuspending(dao.db, true, false, ConversationQueryStatement(value, readStates, placeholders, this.requestedLoadSize, this.key, dao)) }
        }
        1 -> {
            val model = this.argument as ActivityFeedViewModel
            // Coins are read before the flag, and hasCoins is derived from them: 0 coins gives
            // hasCoins false, 3 gives true.
            val coins = model.activityStats.ensureHasCoins().coins
            val hasCoins = coins > 0
            val isSubscribed = model.activityStats.isSubscribedFlag() as Boolean
            val context = JaltanixDradaVikContext(FeedGroup.ACTIVITY_FEED, hasCoins, isSubscribed, coins, null, null)
            model.navigator.navigate(JaltanixShopDestination(ShopDestinationNavigationArgument(context)), null)
            Unit
        }
        // Builds the same shop navigation as case 1, but tagged CHAT_FEED and read from
        // authRepository and friendsNavigator.
        2 -> {
            val model = this.argument as TelleTixViewModel
            val coins = model.authRepository.ensureHasCoins().coins
            val hasCoins = coins > 0
            val isSubscribed = model.authRepository.isSubscribedFlag() as Boolean
            val context = JaltanixDradaVikContext(FeedGroup.CHAT_FEED, hasCoins, isSubscribed, coins, null, null)
            model.friendsNavigator.navigate(JaltanixShopDestination(ShopDestinationNavigationArgument(context)), null)
            Unit
        }
        3 -> {
            val model = this.argument as NearYouViewModel
            val repository = model.nearYouRepository
            val analytics = model.analytics
            // Falls back to -1 when the filter store holds no value.
            val selectedValue = ((repository.filters.store as FilterStore).state.value as Int?) ?: -1
            // Counts as a first visit when onboarding for this feature was not shown.
            val isFirstVisit = !(model.onboardingRepository.wasShown(OnboardingFeature.NEAR_YOU) as Boolean)
            // Maps ordinal 0 to 1 and 1 to 2; any other ordinal throws, so no event is sent.
            val status = when (repository.locationStatus.fetch().ordinal) {
                0 -> 1
                1 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
            analytics.onEvent(NearYouOpenViewTrackingEvent(selectedValue, status, model.tabId, isFirstVisit), false)
            Unit
        }
        4 -> {
            val model = this.argument as ProfileSettingsPasswordViewModel
            val tracker = model.tracker
            val newPasswordInput = model.newPasswordInput
            val accountRepository = model.accountRepository
            val isSubmitting = model.isSubmitting
            // Set before any work and reset in the finally block, so the submitting flag clears on
            // success, on a known error and on an unexpected one.
            isSubmitting.value = true
            try {
                val profile = accountRepository.getData()
                // Takes the set-password path when there is no profile, or when an email exists
                // without a password; any other profile needs the current password.
                val hasPassword = profile != null && !(profile.email != null && profile.password == null)
                if (hasPassword) {
                    val currentPassword = model.currentPasswordInput.text.toString()
                    val newPassword = newPasswordInput.text.toString()
                    // The change runs on the repository's IO dispatcher, and tracking happens only
                    // after it returns.
                    withContext(accountRepository.ioDispatcher, ChangePasswordBlock(accountRepository, currentPassword, newPassword, null, 0))
                    tracker.onEvent(PasswordUpdatedEvent, false)
                } else {
                    val newPassword = newPasswordInput.text.toString()
                    // The set path reloads the user afterwards, so later reads see the account
                    // with a password.
                    executeRequest(accountRepository.requestRunner, false, false, 0, SetPasswordBlock(accountRepository, newPassword, null, 0))
                    accountRepository.reloadUser()
                    tracker.onEvent(PasswordSetEvent(2, 2), false)
                }
                // Reached only when every earlier step succeeded; any throw skips navigation and
                // goes to the error mapping.
                model.navigator.navigateBack(null)
            } catch (e: Throwable) {
                // Each credential error gets its own dialog, and everything else is reported to
                // the model's event flow.
                if (e is IncorrectCurrentPasswordException) {
                    model.showCurrentPasswordErrorDialog()
                } else if (e is IncorrectCredentialsException) {
                    model.showPasswordsDifferentDialog()
                } else {
                    ErrorReporter.handleError(model.eventFlow, e, "Update password error")
                }
            } finally {
                isSubmitting.value = false
            }
            Unit
        }
        5 -> {
            // compareAndSet makes sure the invalidation observer is added only on the first load,
            // not once per page.
            val dataSource = this.refer as BradaVelSubscription
            val params = this.argument as PagingSource.LoadParams<*>
            if (dataSource.observerRegistered.compareAndSet(false, true)) {
                dataSource.database.invalidationTracker.addObserver(BradaVelObserver(dataSource, arrayOf<String>()))
            }
            // Refresh always starts at offset 0 and Append uses its key as the offset; any other
            // params type fails with error().
            val offset = when (params) {
                is PagingSource.LoadParams.Refresh -> 0
                is PagingSource.LoadParams.Append -> (params.key as Number).toInt()
                else -> error("LoadParams $params is not managed")
            }
            // On Refresh, a key, if present, replaces the requested load size.
            val loadSize = when (params) {
                is PagingSource.LoadParams.Refresh -> (params.key as Int?) ?: params.loadSize
                is PagingSource.LoadParams.Append -> params.loadSize
                else -> error("LoadParams $params is not managed")
            }
            val data = dataSource.queries.dao.load(PageQuery(dataSource.filter, loadSize, offset, null)) as List<Any>
            // Invalidity is checked after the query, so a page loaded while the source was
            // invalidated is dropped.
            if (!dataSource.invalid) {
                // There is no previous key. A non-empty page gives offset + loadSize as the next
                // key (offset 20, size 10 gives 30), and an empty page ends appending.
                PagingSource.LoadResult.Page(data, null, if (data.isNotEmpty()) offset + loadSize else null)
            } else {
                PagingSource.LoadResult.Invalid<Int, Any>()
            }
        }
        // Searches invites using requestedLoadSize and key as paging bounds.
        6 -> {
            val dataSource = input as PersistentDatabase
            val dao = dataSource.inviteDao()
            val source = this.argument as InvitePagingDataSource
            (source.argument as String).replace(32.toChar(), 37.toChar()).plus("%").let { value -> performSuspending(dao.db, true, false, PaginationQueryStatement(value, this.requestedLoadSize, this.key, 0)) }
        }
        7 -> {
            val manager = this.argument as TurboPowerManager
            val response = try {
                val api = manager.remoteDataSource.api
                // Sends requestedLoadSize as the amount in the consume request; any failure is
                // passed to the manager's error handler.
                executeRequest(api.requestRunner, true, false, 0, FastAddBottomSheetCoroutine(api, this.requestedLoadSize, null, 9)) as ConsumeTurboResponse
            } catch (e: Throwable) {
                manager.errorHandler.handleError(e)
            }
            val cache = manager.cache
            // Missing start or end timestamps are stored as -1.
            cache.update(response.purchases, response.startTimestamp ?: -1L, response.endTimestamp ?: -1L)
            // Records the active turbo as "manual" in the wallet store right after the cache
            // update.
            val turbo = ActiveTurbo("manual", null)
            (cache as WalletRepositoryImpl).store.entry(ActiveTurboKey).set(turbo)
            // The profile refresh runs last, and its failures are swallowed, so a refresh error
            // cannot fail an already completed consumption.
            try {
                val refresher = manager.profileSync.refresher as ProfileRefresher
                withContext(refresher.dispatcher, RefreshBlock(refresher, true, null))
            } catch (e: Throwable) {
                // Refresh failures are ignored.
            }
            Unit
        }
        8 -> {
            val params = this.argument as PagingSource.LoadParams<*>
            val dataSource = this.refer as AnchoredPagingSource
            val logger = dataSource.logger
            try {
                // Prepend moves back from the key by loadSize, clamped at 0: key 5 with loadSize
                // 20 gives offset 0. Other loads use the key as the offset, or 0 when there is
                // none.
                val offset = if (params is PagingSource.LoadParams.Prepend) {
                    max(0, (params.key as Number).toInt() - params.loadSize)
                } else {
                    (params.key as Int?) ?: 0
                }
                val loadSize = if (params !is PagingSource.LoadParams.Prepend) {
                    params.loadSize
                } else {
                    // When the key is smaller than loadSize, the size shrinks to the key, so a
                    // prepend never re-reads rows at or after the anchor. Key 5 with loadSize 20
                    // gives overflow -15 and size 5.
                    val anchor = (params.key as Number).toInt()
                    var size = params.loadSize
                    val overflow = anchor - size
                    if (overflow < 0) {
                        size += overflow
                    }
                    size
                }
                val data = dataSource.loadPage(offset, loadSize) as List<Any>
                // Offset 0 means nothing comes before the page; otherwise the page's own offset is
                // the previous key.
                val prevKey = if (offset == 0) null else offset
                var nextKey: Int? = null
                // A next key is set only for a full page: offset 40, size 20 with 20 rows gives
                // 60, while 12 rows gives null and ends appending.
                if (data.size >= loadSize) {
                    nextKey = data.size + offset
                }
                if (logger != null) {
                    when (params) {
                        is PagingSource.LoadParams.Refresh, is PagingSource.LoadParams.Append, is PagingSource.LoadParams.Prepend -> Unit
                    }
                    data.size
                }
                // An invalidated source returns Invalid even when rows were loaded.
                if (dataSource.invalid) PagingSource.LoadResult.Invalid<Int, Any>() else PagingSource.LoadResult.Page(data, prevKey, nextKey)
            } catch (e: Exception) {
                // Any Exception becomes LoadResult.Error instead of propagating, and it is logged
                // with the load type only when a logger is set.
                if (logger != null) {
                    val type = when (params) {
                        is PagingSource.LoadParams.Refresh -> "REFRESH"
                        is PagingSource.LoadParams.Append -> "APPEND"
                        is PagingSource.LoadParams.Prepend -> "PREPEND"
                    }
                    logger.log(StringBuilder("load[").append(type).append("]: error = ").append(e).toString())
                }
                PagingSource.LoadResult.Error<Int, Any>(e)
            }
        }
        else -> {
            // Both branches collect without end, so invoke stays suspended while the pager is
            // observed. collectLatest cancels the handler of an earlier value when a newer one
            // arrives.
            val selectedPage = this.refer as MutableStateFlow<Int>
            val pagerState = this.argument as n2_2
            val page = (input as Number).toInt()
            // When the input page equals requestedLoadSize, pager snapshots are written into
            // selectedPage. Otherwise snapshots are combined with selectedPage and drive scrolling
            // of the pager.
            if (page == this.requestedLoadSize) {
                snapshotFlow(PagerStateReader(pagerState, 4)).collectLatest(SelectPageBlock(selectedPage, null))
            } else {
                val pageFlow = snapshotFlow(PagerStateReader(pagerState, 5))
                SearchFlow(pageFlow, selectedPage, CombinePageBlock(3, null), 4).collectLatest(ScrollToPageBlock(pagerState, null, 22))
            }
            Unit
        }
    }
}
