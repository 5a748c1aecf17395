/*
 * Runs one suspend handler chosen by the integer kind, turning presentation events into
 * navigation, tracking, repository writes or state changes on the matching view model. Each
 * instance holds two untyped slots and the kind, and invoke casts those slots to the types that
 * kind expects, so the caller must pair each kind with values of the right types in the right
 * order or the cast throws. Event handlers take the event in first and the view model in second,
 * while kinds such as 0, 3, 5, 9, 11, 15, 17 and 22 take the view model in first and the argument
 * in second. Kind 2 is the only one that reads invoke's input, and it returns a list; every other
 * kind returns Unit. Several handlers launch further coroutines on the view model's scope, and
 * kind 10 builds a fresh instance with kind 11 to open a conversation.
 */
package co.dortavio.features.education.main.presentation.levelselection

import analytics.GardaTecOrigin
import analytics.FriendsDiscoveryOrigin
import analytics.GlobalSearchClickEvent
import analytics.GalleMexOrigin
import analytics.LiveClickEvent
import analytics.LiveFeedFilterApplyEvent
import analytics.LiveFeedFilterClickEvent
import analytics.MeProfileClickEvent
import analytics.PromoOrigin
import analytics.SpotlightFeedOrigin
import analytics.UnfriendEvent
import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel
import co.dortavio.features.education.main.presentation.universitysearch.UniversityChooseButtonClick
import co.dortavio.features.education.main.presentation.universitysearch.UniversityRemoveButtonClick
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchBackClick
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchDismiss
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchUiEvent
import co.dortavio.features.friendslist.main.ui.FriendClick
import co.dortavio.features.friendslist.main.ui.FriendLongClick
import co.dortavio.features.friendslist.main.ui.FriendsListBackClick
import co.dortavio.features.friendslist.main.ui.FriendsListUiEvent
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel
import co.dortavio.features.friendslist.main.ui.FriendsSearchCancel
import co.dortavio.features.friendslist.main.ui.FriendsSearchFocus
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmAction
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmClick
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedEditClick
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.PreferenceGenderOptionClick
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.UserGenderOptionClick
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsContinueClick
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsDismissClick
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalAction
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel
import co.dortavio.features.home.addfeed.main.presentation.AddFeedGoLiveClick
import co.dortavio.features.home.addfeed.main.presentation.AddFeedInteraction
import co.dortavio.features.home.addfeed.main.presentation.AddFeedProfileClick
import co.dortavio.features.home.addfeed.main.presentation.AddFeedSearchClick
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.ActivityBannerClick
import co.dortavio.features.home.telletix.main.presentation.feed.ActivityFeedClick
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixActionsCoroutine
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixBannerClick
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixEmptyStateClick
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixMenuEvent
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixSection
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixUiEvent
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationClick
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationLongClick
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationOpenRequest
import co.dortavio.features.home.telletix.main.presentation.feed.ExploreClick
import co.dortavio.features.home.telletix.main.presentation.feed.FilteredChatClick
import co.dortavio.features.home.telletix.main.presentation.feed.GlobalSearchMenuClick
import co.dortavio.features.home.telletix.main.presentation.feed.GalleMexBannerClick
import co.dortavio.features.home.telletix.main.presentation.feed.MediaReactionBannerClick
import co.dortavio.features.home.telletix.main.presentation.feed.OpenConversationCoroutine
import co.dortavio.features.home.telletix.main.presentation.feed.OpenFilteredChatCoroutine
import co.dortavio.features.home.telletix.main.presentation.feed.OpenGlobalSearchCoroutine
import co.dortavio.features.home.telletix.main.presentation.feed.OpenJaltanixCoroutine
import co.dortavio.features.home.telletix.main.presentation.feed.PrimaryActionsMenuClick
import co.dortavio.features.home.telletix.main.presentation.feed.PromoBannerClick
import co.dortavio.features.home.telletix.main.presentation.feed.SecondaryActionsMenuClick
import co.dortavio.features.home.telletix.main.presentation.feed.UnblurBannerClick
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTraBannerClick
import co.dortavio.features.home.telletix.main.presentation.feed.JaltanixMenuClick
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterEvent
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel
import co.dortavio.features.home.telletix.main.presentation.filter.SearchFilterApplyClick
import co.dortavio.features.home.telletix.main.presentation.filter.SearchFilterCloseClick
import co.dortavio.features.home.telletix.main.presentation.filter.SearchFilterQueryChange
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import co.dortavio.features.home.explore.main.presentation.ExploreAction
import co.dortavio.features.home.explore.main.presentation.ExploreProfileClick
import co.dortavio.features.home.explore.main.presentation.ExploreRefresh
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel
import co.dortavio.features.home.explore.main.presentation.FriendsDiscoveryClick
import co.dortavio.features.home.explore.main.presentation.TabClick
import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination
import co.dortavio.features.home.globalsearch.main.presentation.CategoryClickEvent
import co.dortavio.features.home.globalsearch.main.presentation.CategoryEvent
import co.dortavio.features.home.globalsearch.main.presentation.ClearHistoryClick
import co.dortavio.features.home.globalsearch.main.presentation.DeleteKeywordClickEvent
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchBackClick
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchUiEvent
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel
import co.dortavio.features.home.globalsearch.main.presentation.KeywordClick
import co.dortavio.features.home.globalsearch.main.presentation.LiveClick
import co.dortavio.features.home.globalsearch.main.presentation.LoadMoreEvent
import co.dortavio.features.home.globalsearch.main.presentation.SearchItemClick
import co.dortavio.features.home.globalsearch.main.presentation.SearchQueryChange
import co.dortavio.features.home.globalsearch.main.presentation.SearchRetryClick
import co.dortavio.features.home.globalsearch.main.presentation.SearchSubmit
import co.dortavio.features.home.globalsearch.main.presentation.SeeAllClickEvent
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedCountriesDestination
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedFilterDestination
import co.dortavio.features.home.livefeed.presentation.country.CountryClick
import co.dortavio.features.home.livefeed.presentation.country.CountryEvent
import co.dortavio.features.home.livefeed.presentation.country.CountryItem
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel
import co.dortavio.features.home.livefeed.presentation.feed.FriendInLiveClick
import co.dortavio.features.home.livefeed.presentation.feed.FriendInLiveLongClick
import co.dortavio.features.home.livefeed.presentation.feed.GoLiveClick
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedBoostClick
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedCommand
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedEvent
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedFilterClick
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedHintDismiss
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedRetryClick
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedSearchClick
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel
import co.dortavio.features.home.livefeed.presentation.feed.ProfileClick
import co.dortavio.features.home.livefeed.presentation.feed.RefreshState
import co.dortavio.features.home.livefeed.presentation.feed.SpotlightFeedClick
import co.dortavio.features.home.livefeed.presentation.feed.StandardLiveClick
import co.dortavio.features.home.livefeed.presentation.feed.UserSpotlightClick
import co.dortavio.features.home.livefeed.presentation.filter.FilterAction
import co.dortavio.features.home.livefeed.presentation.filter.FilterApply
import co.dortavio.features.home.telletix.main.presentation.filter.FilterClick
import co.dortavio.features.home.livefeed.presentation.filter.FilterCountries
import co.dortavio.features.home.livefeed.presentation.filter.FilterRefresh
import co.dortavio.features.home.livefeed.presentation.filter.FilterSort
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel
import co.dortavio.features.home.main.presentation.HomeViewModel
import co.dortavio.features.home.main.presentation.homeTabsFor
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.CandidatesParticlesResult
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.CandidatesParticlesUiEvent
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel
import co.dortavio.features.gallemex.main.presentation.power.GalleMexLearnClick
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerState
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel
import co.dortavio.features.gallemex.main.presentation.power.GalleMexSendClick
import co.dortavio.features.gallemex.main.presentation.power.GalleMexTrackClick
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.PrileNoPanelEntryFragment
import co.dortavio.features.live.alert.suicide.main.presentation.CallClick
import co.dortavio.features.live.alert.suicide.main.presentation.CallNoop
import co.dortavio.features.live.alert.suicide.main.presentation.CallOpen
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoEvent
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel
import co.dortavio.features.live.boost.main.presentation.power.BoostAmount
import co.dortavio.features.live.boost.main.presentation.power.BoostClickAction
import co.dortavio.features.live.boost.main.presentation.power.BoostDialogResult
import co.dortavio.features.live.boost.main.presentation.power.BoostMultiplierAction
import co.dortavio.features.live.boost.main.presentation.power.BoostMultiplierClick
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerFirst
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerSecond
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel
import co.dortavio.features.live.boost.main.presentation.power.BoostPurchaseAction
import co.dortavio.features.live.boost.main.presentation.power.BoostPurchaseResult
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecSource
import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination
import collectors.ChatFeedItemCollector
import conversationlookup.ConversationLookupLambda
import conversations.Conversation
import credentials.CredentialsOrigin
import flowmaps.MappedFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutines4.ViewModelSuspendLambda
import packs.EliteFeature
import app.paywall.entry.UpsellSource
import panellambdas.PanelEntryLambda
import preferencechanges.PreferenceChange
import preferenceupdates.PreferenceUpdateLambda
import promo.PromoArgument
import promostyle.PromoStyle
import resultupdates.SearchResultUpdate
import routebuilders.RouteBuilder
import router.ElitePackPurchaseRoute
import router.GendersRoute
import router.InfinityPackPurchaseRoute
import router.PromoRoute
import searchfilter.SearchFilterQuery
import signals.sendSignal
import stateflows.publishValue
import tabselection.selectHomeTab
import unisearch.UniversitySearchLambda
import app.flow9.BaseViewModel

/**
 * Suspend blocks of several presentation view models, the one to run being selected by [kind].
 */
class PresentationEffectCollector(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null and puts the view model in second. This fits kinds whose handler reads
     * only second, such as 2, 19 and 21.
     */
    constructor(viewModel: BaseViewModel, kind: Int) : this(null, viewModel, kind)

    /**
     * Fixes the kind at 26, so invoke always runs collectWhenStarted with the lifecycle owner in
     * first and the fragment in second.
     */
    constructor(lifecycleOwner: LifecycleOwner, fragment: PrileNoPanelEntryFragment) : this(lifecycleOwner, fragment, 26)

    /**
     * Picks the handler from kind alone, and any value outside 0 to 28, negative ones included,
     * falls to the else branch. Only kind 2 uses input. Kind 10 passes a coroutine scope here when
     * it re-enters with kind 11, and kind 11 ignores it.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> updateEducationLevel()
        1 -> handleUniversitySearchEvent()
        // A null or non-String input makes this cast throw before any search runs.
        2 -> searchUniversities(input as String)
        3 -> saveUniversity()
        4 -> handleFriendsListEvent()
        5 -> unfriend()
        6 -> handleMisgenderedConfirmAction()
        7 -> handleGoogleCredentialsAction()
        8 -> handleAddFeedInteraction()
        9 -> collectTelleTixSection()
        10 -> handleTelleTixEvent()
        11 -> openConversationById()
        12 -> handleTelleTixSearchFilterEvent()
        13 -> handleExploreAction()
        14 -> handleGlobalSearchEvent()
        15 -> unfriendFromSearch()
        16 -> handleCountryEvent()
        17 -> emitLiveFeedCommand()
        18 -> handleLiveFeedEvent()
        19 -> scheduleLiveFeedRefresh()
        20 -> handleLiveFeedFilterAction()
        21 -> updateHomeTab()
        22 -> dispatchHomeTab()
        23 -> handleCandidateParticlesFirst()
        24 -> handleCandidateParticlesSecond()
        25 -> handleGalleMexPowerEvent()
        26 -> collectWhenStarted()
        27 -> handleTalneVoEvent()
        28 -> handleBoostPowerEvent()
        else -> handleBoostPowerResult()
    }

    /**
     * Expects the view model in first and the level string in second. Any level other than the
     * sentinel is passed to the repository unchanged.
     */
    private suspend fun updateEducationLevel() {
        val viewModel = first as EducationLevelSelectionViewModel
        val level = second as String
        // "not_set" is saved as no level
        viewModel.educationRepository.updateLevel(if (level != "not_set") level else null)
    }

    /**
     * Expects the event in first and the view model in second, the reverse of
     * updateEducationLevel. Any event type not listed throws NoWhenBranchMatchedException instead
     * of being ignored.
     */
    private suspend fun handleUniversitySearchEvent() {
        val viewModel = second as EducationUniversitySearchViewModel
        // Choosing passes the university as both arguments, while removing passes null as the
        // second. The second argument is therefore the only difference between the two calls.
        when (val event = first as UniversitySearchUiEvent) {
            is UniversitySearchDismiss -> sendSignal(viewModel.dismissSignal)
            is UniversitySearchBackClick -> viewModel.navigator.navigateBack(null)
            is UniversityChooseButtonClick -> viewModel.selectUniversity(event.university, event.university)
            is UniversityRemoveButtonClick -> viewModel.selectUniversity(event.university, null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A blank query, meaning empty or whitespace only, returns an empty list without touching the
     * data source. Otherwise the search runs on the data source's own dispatcher and its result is
     * cast to a list. For example, "  " gives an empty list with hasQuery false, while "tech" runs
     * the search and sets hasQuery true.
     */
    private suspend fun searchUniversities(query: String): List<*> {
        val viewModel = second as EducationUniversitySearchViewModel
        val repository = viewModel.universityRepository
        val universities = if (query.isBlank()) {
            emptyList<Any?>()
        } else {
            val dataSource = repository.dataSource
            withContext(dataSource.dispatcher, UniversitySearchLambda(dataSource, query, null, 3)) as List<*>
        }
        // Publishes hasQuery only after the search has finished, so observers see the flag change
        // together with the results rather than before them.
        publishValue(!query.isBlank(), viewModel.hasQuery, null)
        return universities
    }

    /**
     * Expects the view model in first and the university string in second. It suspends until the
     * repository save returns.
     */
    private suspend fun saveUniversity() {
        val viewModel = first as EducationUniversitySearchViewModel
        viewModel.universityRepository.saveUniversity(second as String)
    }

    /**
     * The search flag is read once before the branch, so both the focus and cancel branches write
     * the same state holder.
     */
    private suspend fun handleFriendsListEvent() {
        val viewModel = second as FriendsListViewModel
        val isSearchActive = viewModel.isSearchActive
        when (val event = first as FriendsListUiEvent) {
            is FriendClick -> viewModel.openFriend(event.userId)
            is FriendLongClick -> viewModel.openFriendOptions(event.userId)
            is FriendsSearchFocus -> isSearchActive.value = true
            is FriendsSearchCancel -> {
                // Clears the active flag before signalling the field to clear, so observers of the
                // signal already see search as inactive.
                isSearchActive.value = false
                sendSignal(viewModel.clearSearchSignal)
            }
            is FriendsListBackClick -> viewModel.navigator.navigateBack(null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Tracks the unfriend event only after the repository call returns without throwing. Every
     * Throwable from either call is logged and swallowed, so the caller always gets Unit and never
     * learns whether it failed.
     */
    private suspend fun unfriend() {
        val viewModel = first as FriendsListViewModel
        try {
            viewModel.userRepository.unfriend(second as String)
            viewModel.tracker.track(UnfriendEvent("friend_list"), false)
        } catch (e: Throwable) {
            viewModel.logger.logError(e, "Unfriend error", null)
        }
    }

    /**
     * Selecting a gender option only writes the chosen option into its state holder. Confirmation
     * happens separately, through the confirm click.
     */
    private suspend fun handleMisgenderedConfirmAction() {
        val viewModel = second as MisgenderedConfirmViewModel
        when (val event = first as MisgenderedConfirmAction) {
            is MisgenderedConfirmClick -> viewModel.confirm()
            is UserGenderOptionClick -> viewModel.selectedUserGender.value = event.option
            is PreferenceGenderOptionClick -> viewModel.selectedPreferenceGender.value = event.option
            is MisgenderedEditClick -> {
                // The edit click routes by the gender config flag: when it is enabled, the genders
                // screen opens directly; otherwise the router builds the route itself.
                val enabled = viewModel.genderConfig.enabled
                val router = viewModel.router
                if (enabled) {
                    router.open(GendersRoute)
                } else {
                    router.openWith(RouteBuilder(23))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Matches on the action's type only and reads no field from it.
     */
    private suspend fun handleGoogleCredentialsAction() {
        val viewModel = second as GoogleCredentialsModalViewModel
        when (first as GoogleCredentialsModalAction) {
            is GoogleCredentialsContinueClick -> viewModel.continueWithGoogle()
            is GoogleCredentialsDismissClick -> if (!viewModel.isLoading.value) {
                // The dismiss is tracked before the router is asked to move, so tracking happens
                // even if routing then throws.
                viewModel.credentialsTracker.trackDismiss(CredentialsOrigin.LINK_ACCOUNT)
                viewModel.router.openWith(RouteBuilder(24))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Profile and search navigate directly, while going live is left to the view model.
     */
    private suspend fun handleAddFeedInteraction() {
        val viewModel = second as AddFeedViewModel
        val navigator = viewModel.navigator
        when (first as AddFeedInteraction) {
            is AddFeedProfileClick -> navigator.navigate(MeProfileDestination, null)
            is AddFeedSearchClick -> {
                // Tags the global search with the add-feed source, so search can tell this entry
                // point apart from the live feed one in handleLiveFeedEvent.
                val argument = app.search.navigation.NavigationArgument(app.search.navigation.Source.ADD_FEED)
                navigator.navigate(GlobalSearchDestination(argument), null)
            }
            is AddFeedGoLiveClick -> viewModel.goLive()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Suspends for as long as the section's flow keeps emitting, handing each item to a collector
     * bound to this view model and section. It returns only when that flow completes, and
     * cancelling the calling coroutine stops the collection.
     */
    private suspend fun collectTelleTixSection() {
        val section = second as TelleTixSection
        val viewModel = first as TelleTixViewModel
        viewModel.sectionObserver.observe(section.id).collect(ChatFeedItemCollector(15, viewModel, section))
    }

    /**
     * Chat, menu and conversation-open branches launch a new coroutine on the view model's scope
     * and dispatcher, so this handler returns without waiting for them. Banner, promo and tab
     * branches run inline. Menu events are matched by a nested when, which throws for an unknown
     * menu event just as the outer one does.
     */
    private suspend fun handleTelleTixEvent() {
        // This origin is shared by both elite-pack banners below. They differ only in feature,
        // source and tracking label.
        val origin = GardaTecOrigin.CHAT_FEED
        val viewModel = second as TelleTixViewModel
        val router = viewModel.router
        val scope = viewModel.scope
        val dispatcher = viewModel.dispatcher
        when (val event = first as TelleTixUiEvent) {
            is FilteredChatClick -> scope.launch(dispatcher, block = OpenFilteredChatCoroutine(viewModel, event.chatId, null))
            is ConversationLongClick -> scope.launch(dispatcher, block = ViewModelSuspendLambda(viewModel, event.chatId, null, 10))
            is ConversationClick -> scope.launch(dispatcher, block = OpenConversationCoroutine(viewModel, event.chatId, null))
            is ConversationOpenRequest -> {
                val chatId = event.chatId
                // Re-enters this class with kind 11, putting the view model first and the chat id
                // second, which is the order openConversationById reads. The launched scope is
                // passed as input and is ignored by that kind.
                scope.launch(dispatcher) { PresentationEffectCollector(viewModel, chatId, 11).invoke(this) }
            }
            is EvmeTraBannerClick -> {
                // Builds the purchase argument from the who-add feature, the chat feed origin, the
                // matching source, four nulls and a fixed label string.
                val argument = GardaTecPurchaseDestination.NavigationArgument(EliteFeature.WHO_ADD,
                        origin,
                        GardaTecSource.ACTIVITY_WHO_ADD,
                        null, null, null, null, "chat_feed_who_add_activity_banner")
                router.open(ElitePackPurchaseRoute(argument))
            }
            is PromoBannerClick -> router.open(PromoRoute(PromoArgument(PromoOrigin.CHAT_FEED)))
            is TelleTixBannerClick -> viewModel.openPromo(PromoOrigin.CHAT_FEED_BANNER, null)
            is TelleTixEmptyStateClick -> viewModel.openPromo(PromoOrigin.CHAT_FEED_EMPTY_STATE, PromoStyle.REGULAR)
            is ExploreClick -> selectHomeTab(viewModel.tabController, HomeTab.EXPLORE)
            is MediaReactionBannerClick -> {
                // Same shape as the who-add banner, but with the media reactions feature, source
                // and label.
                val argument = GardaTecPurchaseDestination.NavigationArgument(EliteFeature.MEDIA_REACTIONS,
                        origin,
                        GardaTecSource.ACTIVITY_MEDIA_REACTION,
                        null, null, null, null, "chat_feed_media_reaction_activity_banner")
                router.open(ElitePackPurchaseRoute(argument))
            }
            is ActivityBannerClick -> viewModel.openActivityBanner()
            is ActivityFeedClick -> viewModel.openActivityFeed(ActivityFeedSource.CHAT_FEED)
            is TelleTixMenuEvent -> when (event) {
                is JaltanixMenuClick -> scope.launch(dispatcher, block = OpenJaltanixCoroutine(viewModel, null))
                is GlobalSearchMenuClick -> scope.launch(dispatcher, block = OpenGlobalSearchCoroutine(viewModel, null))
                is PrimaryActionsMenuClick -> scope.launch(dispatcher, block = TelleTixActionsCoroutine(6, viewModel, null))
                is SecondaryActionsMenuClick -> scope.launch(dispatcher, block = TelleTixActionsCoroutine(10, viewModel, null))
                else -> throw NoWhenBranchMatchedException()
            }
            is GalleMexBannerClick -> {
                // Navigates to the power screen with the chat feed origin and false as the second
                // argument.
                val argument = GalleMexPowerDestination.NavigationArgument(GalleMexOrigin.CHAT_FEED,
                        false)
                router.navigate(GalleMexPowerDestination(argument), null)
            }
            is UnblurBannerClick -> {
                // Opens the infinity pack purchase with the unblur banner as its upsell source.
                val argument = InfinityPackPurchaseDestination.NavigationArgument(UpsellSource.UNBLURR_BANNER)
                router.open(InfinityPackPurchaseRoute(argument))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Looks the conversation up on the user data source's dispatcher using the chat id in second.
     * When no conversation is found, nothing happens and no error is raised, so an unknown id is
     * silently dropped.
     */
    private suspend fun openConversationById() {
        val viewModel = first as TelleTixViewModel
        val dataSource = viewModel.userRepository.dataSource
        val conversation = withContext(dataSource.dispatcher, ConversationLookupLambda(dataSource, second as String, null, 1)) as Conversation?
        if (conversation != null) {
            viewModel.openConversation(conversation, true, true)
        }
    }

    /**
     * Every query change wraps the raw text in a new SearchFilterQuery and replaces the previous
     * value. Applying and closing are separate events.
     */
    private suspend fun handleTelleTixSearchFilterEvent() {
        val viewModel = second as TelleTixSearchFilterViewModel
        when (val event = first as TelleTixSearchFilterEvent) {
            is SearchFilterQueryChange -> viewModel.filterQuery.value = SearchFilterQuery(event.query)
            is SearchFilterCloseClick -> viewModel.navigator.navigateBack(null)
            is SearchFilterApplyClick -> viewModel.applyFilter()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Tab clicks only write the selected tab. The friends discovery route is tagged with the swipe
     * origin.
     */
    private suspend fun handleExploreAction() {
        val viewModel = second as ExploreViewModel
        val navigator = viewModel.navigator
        when (val event = first as ExploreAction) {
            is TabClick -> viewModel.selectedTab.value = event.tab
            is FriendsDiscoveryClick -> navigator.navigate(ProfileSettingsDestination.FriendsDiscovery(ProfileSettingsDestination.FriendsDiscovery.NavigationArgument(FriendsDiscoveryOrigin.SWIPE)),
                    null)
            is ExploreProfileClick -> {
                // Tracks the profile click before navigating, as handleLiveFeedEvent does for its
                // profile click.
                viewModel.tracker.track(MeProfileClickEvent("explore"), false)
                navigator.navigate(MeProfileDestination, null)
            }
            is ExploreRefresh -> viewModel.refresh()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Except for back and live clicks, every branch forwards to a single view model call. Query
     * changes, keyword deletions and category events pass the whole event object rather than a
     * field of it.
     */
    private suspend fun handleGlobalSearchEvent() {
        val viewModel = second as GlobalSearchViewModel
        when (val event = first as GlobalSearchUiEvent) {
            is GlobalSearchBackClick -> viewModel.navigator.navigateBack(null)
            is CategoryClickEvent -> viewModel.openCategory(event.category)
            is ClearHistoryClick -> viewModel.clearHistory()
            is SearchRetryClick -> viewModel.retrySearch()
            is LoadMoreEvent -> viewModel.loadMore()
            is KeywordClick -> viewModel.searchKeyword(event.keyword, event.fromHistory)
            is SearchItemClick -> viewModel.openItem(event.itemId)
            is SeeAllClickEvent -> viewModel.seeAll(event.category)
            is SearchQueryChange -> viewModel.updateQuery(event)
            is SearchSubmit -> viewModel.submitSearch()
            is DeleteKeywordClickEvent -> viewModel.deleteKeyword(event)
            is CategoryEvent -> viewModel.handleCategoryEvent(event)
            is LiveClick -> {
                // The live click is tracked before the live screen is opened.
                viewModel.tracker.track(LiveClickEvent("live"), false)
                viewModel.openLive(event.liveId)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Runs four steps in order: unfriend, track, update the cached results, then remove the user's
     * search key. If an earlier step throws, the later ones are skipped, while steps already done
     * stay done, and the error is logged and swallowed.
     */
    private suspend fun unfriendFromSearch() {
        val userId = second as String
        val viewModel = first as GlobalSearchViewModel
        val searchRepository = viewModel.searchRepository
        try {
            viewModel.userRepository.unfriend(userId)
            viewModel.tracker.track(UnfriendEvent("search"), false)
            // Updates the stored results for this user id before the key removal below.
            searchRepository.storeHolder.resultsStore.update(SearchResultUpdate(userId, 10))
            searchRepository.remove(viewModel.searchKeys.keyFor(userId))
        } catch (e: Throwable) {
            viewModel.logger.logError(e, "User unfriend - error", null)
        }
    }

    /**
     * A CountryItem event only navigates back. Only a CountryClick changes the selection.
     */
    private suspend fun handleCountryEvent() {
        val viewModel = second as LiveFeedCountriesViewModel
        when (val event = first as CountryEvent) {
            is CountryItem -> viewModel.navigator.navigateBack(null)
            is CountryClick -> viewModel.selectCountry(event.countryCode)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Expects the view model in first and the command in second, and suspends until emit on the
     * scroll command flow returns.
     */
    private suspend fun emitLiveFeedCommand() {
        (first as LiveFeedViewModel).scrollCommands.emit(second as LiveFeedCommand)
    }

    /**
     * Filter, profile and search clicks are tracked before their navigation. Hint dismissal writes
     * a preference, and the rest delegate to the view model or its boost controller.
     */
    private suspend fun handleLiveFeedEvent() {
        val viewModel = second as LiveFeedViewModel
        val tracker = viewModel.tracker
        val navigator = viewModel.navigator
        when (val event = first as LiveFeedEvent) {
            is StandardLiveClick -> viewModel.openLive(event.liveId, "live_feed")
            is FriendInLiveClick -> viewModel.openFriendInLive(event.userId)
            is FriendInLiveLongClick -> viewModel.openFriendInLiveOptions(event.userId)
            is LiveFeedFilterClick -> {
                tracker.track(LiveFeedFilterClickEvent, false)
                navigator.navigate(LiveFeedFilterDestination, null)
            }
            is ProfileClick -> {
                tracker.track(MeProfileClickEvent("live_feed"), false)
                navigator.navigate(MeProfileDestination, null)
            }
            is LiveFeedSearchClick -> {
                tracker.track(GlobalSearchClickEvent("live_feed"), false)
                val argument = app.search.navigation.NavigationArgument(app.search.navigation.Source.LIVE_FEED)
                navigator.navigate(GlobalSearchDestination(argument), null)
            }
            is LiveFeedRetryClick -> viewModel.retry()
            is SpotlightFeedClick -> navigator.navigate(SpotlightFeedDestination(SpotlightFeedDestination.NavigationArgument(SpotlightFeedOrigin.ADD_FEED)),
                    null)
            is UserSpotlightClick -> viewModel.openUserSpotlight(event.userId)
            is LiveFeedHintDismiss -> {
                // Reads the store provider's current value, then suspends until the preference
                // update has run in the context given. It makes the same call as the FilterRefresh
                // branch in handleLiveFeedFilterAction.
                val store = viewModel.liveFeedSettings.preferenceStoreProvider.value
                withContext(xm1.c_2.a, PreferenceUpdateLambda(store, PreferenceChange(21), null, 25))
            }
            is GoLiveClick -> viewModel.goLive()
            is LiveFeedBoostClick -> viewModel.boostController.openBoost()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Resets the refresh state to IDLE first. With no scheduled time it returns and the state
     * stays IDLE. Otherwise it waits out the remaining time and then sets INVALIDATE.
     */
    private suspend fun scheduleLiveFeedRefresh() {
        val viewModel = second as LiveFeedViewModel
        viewModel.refreshState.value = RefreshState.IDLE
        val nextRefreshAt = viewModel.liveFeedSettings.refreshScheduleProvider.value.nextRefreshAt ?: return
        // The wait is the schedule time minus elapsed realtime in milliseconds, so both must be on
        // that clock. For example, with a schedule of 60 s and an elapsed time of 45,000 ms the
        // wait is 15 s. With 70,000 ms the result is negative, delay returns at once and
        // invalidation happens straight away. Cancellation during the wait leaves the state at
        // IDLE.
        delay(nextRefreshAt - SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS))
        viewModel.refreshState.value = RefreshState.INVALIDATE
    }

    /**
     * Sort and apply both navigate back, but only apply tracks. Refresh writes the same preference
     * change as the live feed hint dismissal.
     */
    private suspend fun handleLiveFeedFilterAction() {
        val viewModel = second as LiveFeedFilterViewModel
        val navigator = viewModel.navigator
        when (val event = first as FilterAction) {
            is FilterSort -> navigator.navigateBack(null)
            is FilterApply -> {
                // Tracking is skipped when no filter is set, but the screen still closes below.
                val filter = viewModel.filterRepository.filter.value
                if (filter != null) {
                    // The countries are joined with commas, so DE and FR become "DE,FR". An empty
                    // collection gives an empty label.
                    viewModel.tracker.track(LiveFeedFilterApplyEvent(filter.sortCategory, (filter.countries as Iterable<*>).joinToString(",")),
                            false)
                }
                navigator.navigateBack(null)
            }
            is FilterRefresh -> {
                val store = viewModel.liveFeedSettings.preferenceStoreProvider.value
                withContext(xm1.c_2.a, PreferenceUpdateLambda(store, PreferenceChange(21), null, 25))
            }
            is FilterCountries -> navigator.navigate(LiveFeedCountriesDestination, null)
            is FilterClick -> viewModel.selectSortCategory(event.category)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Suspends until the mapped session flow emits its first value, then casts it to Boolean. It
     * selects whichever tab homeTabsFor lists first for that flag.
     */
    private suspend fun updateHomeTab() {
        val viewModel = second as HomeViewModel
        val tabController = viewModel.tabController
        val flag = MappedFlow(viewModel.sessionState, 11).first() as Boolean
        tabController.selectedTab.value = homeTabsFor(flag).first()
    }

    /**
     * Expects the view model in first and the tab in second. It hands the tab to the controller,
     * where updateHomeTab writes selectedTab directly.
     */
    private suspend fun dispatchHomeTab() {
        (first as HomeViewModel).tabController.selectTab(second as HomeTab, null)
    }

    /**
     * Kinds 23 and 24 run the same particle call and differ only in the type that first is cast
     * to. A null first throws before the particles play.
     */
    private suspend fun handleCandidateParticlesFirst() {
        if (first as CandidatesParticlesUiEvent? == null) {
            throw NoWhenBranchMatchedException()
        }
        (second as GalleMexCandidatesParticlesViewModel).playParticles()
    }

    private suspend fun handleCandidateParticlesSecond() {
        if (first as CandidatesParticlesResult? == null) {
            throw NoWhenBranchMatchedException()
        }
        (second as GalleMexCandidatesParticlesViewModel).playParticles()
    }

    /**
     * Learn opens a route the router builds itself, while send and track delegate to the view
     * model.
     */
    private suspend fun handleGalleMexPowerEvent() {
        val viewModel = second as GalleMexPowerViewModel
        when (first as GalleMexPowerState) {
            is GalleMexLearnClick -> viewModel.router.openWith(RouteBuilder(28))
            is GalleMexSendClick -> viewModel.sendGalleMex()
            is GalleMexTrackClick -> viewModel.trackGalleMex()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * repeatOnLifecycle runs the panel block each time the owner reaches STARTED and cancels it
     * when the owner drops below that state. This call suspends until the lifecycle is destroyed.
     */
    private suspend fun collectWhenStarted() {
        val lifecycleOwner = first as LifecycleOwner
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, PanelEntryLambda(null, second as PrileNoPanelEntryFragment, 24))
    }

    /**
     * Opening the call screen sends the CallNoop event back through the view model. A call click
     * forwards the event's action.
     */
    private suspend fun handleTalneVoEvent() {
        val viewModel = second as LiveTalneVoViewModel
        when (val event = first as LiveTalneVoEvent) {
            is CallOpen -> viewModel.sendEvent(CallNoop)
            is CallClick -> viewModel.onCallToAction(event.action)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * BoostClickAction and BoostPowerSecond both send BoostAmount. A multiplier click stores the
     * chosen multiplier, and BoostPowerFirst activates the boost directly.
     */
    private suspend fun handleBoostPowerEvent() {
        val viewModel = second as BoostPowerViewModel
        when (val event = first as BoostMultiplierAction) {
            is BoostClickAction -> viewModel.sendEvent(BoostAmount)
            is BoostPowerSecond -> viewModel.sendEvent(BoostAmount)
            is BoostMultiplierClick -> viewModel.selectedMultiplier.value = event.multiplier
            is BoostPowerFirst -> viewModel.activateBoost()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Activation happens only for a confirmed purchase result. Dialog results act only for the
     * not-enough-jaltanix tag, and any other tag does nothing.
     */
    private suspend fun handleBoostPowerResult() {
        val viewModel = second as BoostPowerViewModel
        when (val event = first as BoostPurchaseAction) {
            is BoostPurchaseResult -> if (event.isConfirmed) {
                viewModel.activateBoost()
            }
            is BoostDialogResult -> if (event.tag == "tag:boost_state:not_enough_jaltanix") {
                // Only button values -2 and -1 act. Any other value falls through the when with no
                // effect.
                when (event.button) {
                    -2 -> viewModel.dismissJaltanixDialog()
                    -1 -> viewModel.buyJaltanix()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
