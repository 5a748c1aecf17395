/*
 * Drives the socials management screen. The first init block builds a paging pipeline from
 * socialsSource's delegate and combines its pages with the current user, a counter, a busy flag
 * and free-token state into socials. Lifecycle and focus events of the expected types launch
 * coroutines in viewModelScope. The suspend functions open a social's profile, open the blast
 * power screen or change profile visibility. socialsVisible is the only mutable state; it guards
 * updateSocialsVisibility against overlapping calls and also feeds socials.
 */
package co.dortavio.features.thirdparty.main.presentation.management

import androidx.lifecycle.viewModelScope
import app.blast.navigation.BlastPowerInitialAction
import app.blast.navigation.BlastSourceArgument
import app.blast.navigation.FreeBlastArgument
import app.blast.navigation.OpenSocialMenu
import app.blast.navigation.ShareSocial
import app.chat.model.DiscordLink
import app.chat.model.InstagramLink
import app.chat.model.SnapchatLink
import app.chat.model.TiktokLink
import logging.ErrorLogger
import app.coroutines12.PageSizeConfig
import app.coroutines12.PagerHolder
import app.coroutines12.PagingCache
import app.dispatch8.Router
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow5.ActionFlow
import app.flow5.FlowFactory
import app.flow9.SelectionOption
import app.flow9.ViewTag
import app.friends2.PagedSourceFactory
import app.navigation.args2.ThirdPartyManagementNavigationArgument
import app.pagingsource.SourceFactoryWrapper
import architecture.BaseViewModel
import app.profiles.ProfileMappingLambda
import app.socials.FindSocialLambda
import app.sources.PagingSourceProvider
import app.tasks.LazyViewModel
import app.tracking2.SwipeFeedSource
import app.tracking.ShareSource
import app.tracking.ThirdPartySocialsOpenViewTrackingEvent
import app.tracking.EventDispatcher
import me.MeRepository
import co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.MainCountContinuation
import co.dortavio.features.swipe.main.match.MatchViewModelSuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.actions.NotificationHandler
import paging.fetch.ActionInvokeContinuation
import paging.fetch.SourceTrackingFactory
import social.paging.ThirdPartySocialViewsPagingSourceManager
import app.social2.Platform

public class ThirdPartyManagementViewModel public constructor(
    private val arguments: ThirdPartyManagementNavigationArgument,
    private val socialsRepository: ThirdPartySocialViewsPagingSourceManager,
    private val socialsSource: Router,
    private val meRepository: LazyViewModel,
    private val socialsApi: MeRepository,
    private val logger: ErrorLogger,
    trackingListener: EventDispatcher,
    private val navigator: NotificationHandler,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    /**
     * True while updateSocialsVisibility is running. It must stay declared above the first init
     * block, because initializers run in order and combine reads it there; declared later, it
     * would still be null at that point.
     */
    private val socialsVisible = MutableStateFlow(false)

    public val socials: Flow<*>

    init {
        val delegate = socialsSource.delegate
        val pagingConfig = PageSizeConfig(20, 10, 40, 48)
        val mediator = delegate.mediator
        val pagingSource = delegate.pagingSource
        val sourceProvider = PagingSourceProvider(10, delegate)
        // Shared between the source factory and the source action.
        val lastSource = Ref.ObjectRef<Any?>()
        // The delegate's mediator is handed to its paging source before the pager is built; with
        // no paging source this step is skipped.
        if (pagingSource != null) {
            pagingSource.mediator = mediator
        }
        val sourceFactory = SourceTrackingFactory(sourceProvider, lastSource)
        val pager = PagerHolder(SourceFactoryWrapper(sourceFactory, null, 3), pagingConfig, mediator)
        val sourceAction = ActionInvokeContinuation(pagingSource, lastSource, null, 1)
        val actionFlow = ActionFlow(pager.flow, sourceAction)
        val dispatcher = delegate.dispatcher
        val pagedFlow = PagedSourceFactory(actionFlow, dispatcher, 2).flowOn(dispatcher)
        // socials is assigned once here. Under kotlinx combine, nothing is emitted until all five
        // flows have emitted. After that, buildState receives the latest value of each
        // whenever one changes, so flipping socialsVisible re-emits the current page data.
        socials = PagingCache.cache(
            combine(
                PagingCache.cache(MainCountContinuation(pagedFlow, ioDispatcher, 1), viewModelScope),
                socialsApi.observeMe(),
                delegate.counter.count,
                socialsVisible,
                meRepository.observeHasFreeToken(),
                this::buildState,
            ),
            viewModelScope,
        )
    }

    public val sharedState = logger.state

    init {
        // Runs once per ViewModel instance, so the open event is sent when the screen is created,
        // not on each focus.
        trackingListener.onEventSent(ThirdPartySocialsOpenViewTrackingEvent(arguments.source), false)
    }

    private val screen: ViewTag = ViewTag("82", "Socials connections", null)

    override fun createState(): SelectionOption = screen

    public override fun onActionEvent(event: ScreenLifecycleEvent) {
        // Events of other types are ignored; a matching event is handled in a new coroutine in
        // viewModelScope, which is cancelled together with that scope.
        if (event !is GetDiscoveredCheckedChange) return
        viewModelScope.launch(block = MatchViewModelSuspendLambda(event, this, null, 6))
    }

    public override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is ManagementEvent) return
        viewModelScope.launch(block = MatchViewModelSuspendLambda(event, this, null, 5))
    }

    public suspend fun openSocialProfile(username: String) {
        val delegate = socialsSource.delegate
        // The lookup runs on the delegate's dispatcher; when no social matches the username, the
        // function returns without navigating, and the profile mapping then runs on ioDispatcher.
        val social = withContext(delegate.dispatcher, FindSocialLambda(delegate, username, null, 21)) ?: return
        val profile = withContext(ioDispatcher, ProfileMappingLambda(social, null, 14))
        val multiProfileDestination = MultiProfileDestination(MultiProfileDestination.fromProfile(profile))
        navigator.resolveTarget(multiProfileDestination, null)
    }

    public suspend fun showBlastPower() {
        val freeToken = FlowFactory.awaitFirst(meRepository.observeBrineFen()) ?: return
        val me = socialsApi.getMe()
        // singleOrNull returns a link only when exactly one is connected. With Discord and
        // Instagram both connected, or with none, it yields null and the menu opens instead of a
        // direct share; a null user also gives null.
        val link = me?.socialLinks?.singleOrNull { it.isConnected() }
        val shareTarget = if (link != null) {
            // This when has no else branch, so it must cover every link type; a new link subtype
            // needs its own branch here.
            when (link) {
                is DiscordLink -> Platform.DISCORD
                is InstagramLink -> Platform.INSTAGRAM
                is SnapchatLink -> Platform.SNAPCHAT
                is TiktokLink -> Platform.TIKTOK
            }
        } else {
            null
        }
        val freeBlast = FreeBlastArgument(freeToken.id, freeToken.kind)
        val initialAction: BlastPowerInitialAction =
            if (shareTarget != null) ShareSocial(shareTarget) else OpenSocialMenu
        val args = BlastSourceArgument(SwipeFeedSource.PROFILE, freeBlast, initialAction,
            ShareSource.PROFILE_SOCIAL_HANDLE_LINKS_HUB)
        val blastPowerDestination = BlastPowerDestination(args)
        navigator.resolveTarget(blastPowerDestination, null)
    }

    /**
     * getAndUpdate sets the flag to true and returns the previous value atomically, so a call made
     * while another is still running sees true and returns without calling setProfileVisibility.
     */
    public suspend fun updateSocialsVisibility(isVisible: Boolean) {
        // Skip when an update is already running.
        if (socialsVisible.getAndUpdate { true }) return
        try {
            socialsApi.setProfileVisibility(isVisible)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            // A failing update is only logged; the caller gets no exception and no return value.
            logger.log(throwable, "error while updating socials visibility", null)
        } finally {
            // Runs after success or failure, releasing the guard so the next call can proceed and
            // socials re-emits with false.
            socialsVisible.value = false
        }
    }
}
