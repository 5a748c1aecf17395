/*
 * Builds the state for the user's own profile screen from many repository flows, and turns three
 * screen events into navigation. The init block derives five StateFlows: toolbar, settings, stats,
 * socials and perks. Each runs in viewModelScope plus the injected dispatcher and starts from a
 * fixed initial value until its sources emit. Events received in onLifecycleEvent each launch a
 * coroutine that reads repositories once, or the current socialsState value, before navigating. So
 * socialsState is shared between the UI and navigateToBlastPower.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main

import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack

import androidx.lifecycle.viewModelScope
import app.blast.navigation.BlastPowerArgument
import app.blast.navigation.BlastPowerInitialAction
import app.blast.navigation.FreeBlastArgument
import app.blast.navigation.OpenSocialMenu
import app.blast.navigation.ShareSocial
import app.feed.actions.ScreenAction
import app.feed.actions.ScreenEvent
import app.screen2.BaseScreen
import app.user.thirdparty.SocialAccount
import app.user.thirdparty.SocialPlatform
import app.user.thirdparty.toShareSocialTarget
import blast.BlastTokenRepository
import co.dortavio.core.datasource.model.pack.Powers
import co.dortavio.features.blast.common.domain.model.FreeToken
import co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckStartArguments
import co.dortavio.yellowapp.profile.common.presentation.navigation.YouAreVerifiedDestination
import co.dortavio.yellowapp.profile.presentation.ui.me.main.screen.components.settings.MeProfileSettingsItemInfo
import credits.CreditsLocalDataSource
import credits.CreditsRepositoryImpl
import credits.CreditsUseCase
import errors.ErrorHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import monetization.pack.navigation.InfinityPackNavigationArgument
import navigation.NavigationCommand
import navigation.Navigator
import packs.PackAvailability
import packs.PackAvailabilityProvider
import packs.PromotedPacksProvider
import promotion.PackKind
import promotion.PackType
import refresh.RefreshProfileUseCase
import shop.ShopConfigDataSource
import shop.ShopRepository
import socials.SocialsUseCase
import socials.data.SocialsRepositoryImpl
import socials.local.SocialsLocalDataSource
import strings.Strings
import app.purchases.check.SubscriptionRepository
import subscription.SubscriptionRepositoryImpl
import subscription.keys.ActivePacksKey
import subscription.keys.PowersCountKey
import me.MeRepository
import tracking.ScreenTag
import app.flow9.ViewTag
import verification.VerificationConfig
import verification.VerificationConfigDataSource
import visits.VisitsLocalDataSource
import visits.VisitsUseCase
import app.tracking2.SwipeFeedSource
import app.tracking.IdCheckOpenViewTrackingEvent
import app.tracking.ShareSource
import app.tracking.EventDispatcher
import jaltanix.JaltanixShopStateHolder

class MeProfileViewModel(
    jaltanixShop: JaltanixShopStateHolder,
    socials: SocialsUseCase,
    val tokenRepository: BlastTokenRepository,
    val userRepository: MeRepository,
    packAvailabilityProvider: PackAvailabilityProvider,
    val subscriptionRepository: SubscriptionRepository,
    val refreshUseCase: RefreshProfileUseCase,
    promotedPacks: PromotedPacksProvider,
    val tracker: EventDispatcher,
    verificationConfig: VerificationConfig,
    creditsUseCase: CreditsUseCase,
    val preferences: Strings,
    visitsUseCase: VisitsUseCase,
    shopRepository: ShopRepository,
    val dispatcher: CoroutineDispatcher,
    val navigator: Navigator,
    val errorHandler: ErrorHandler
) : BaseScreen() {

    val errorState = errorHandler.state

    val profileState: StateFlow<MeProfileToolbarUiState>

    val settingsState: StateFlow<ProfileSettingsUiState>

    val statsState: StateFlow<MeProfileStatsUiState?>

    val socialsState: StateFlow<MeProfileSocialsUiState?>

    val perksState: StateFlow<MeProfilePerksUiState>

    /**
     * Returned unchanged by trackingScreen, so every screen-tracking call reports this same tag.
     */
    private val viewTag = ViewTag("6", "My Profile", null)

    init {
        // The cast requires the provider's repository to be a SubscriptionRepositoryImpl; any
        // other implementation throws ClassCastException while the view model is being built. Its
        // store and ticker feed the two pack-status flows below.
        val packsRepository = packAvailabilityProvider.subscriptionRepository as SubscriptionRepositoryImpl
        val packsStore = packsRepository.store
        val ticker = packsRepository.ticker
        // Combining with ticker.ticks() re-checks elite status on every tick as well as on pack
        // changes, so an expiry is noticed without any store update. distinctUntilChanged stops
        // repeated ticks with the same result from re-emitting.
        val hasGardaTec = combine(
            packsStore.get(ActivePacksKey).observe(),
            ticker.ticks()
        ) { activePacks, now -> activePacks.isEliteActive(now) }
            .distinctUntilChanged()
        val hasInfinityPack = combine(
            packsStore.get(ActivePacksKey).observe(),
            ticker.ticks()
        ) { activePacks, now -> activePacks.isInfinityActive(now) }
            .distinctUntilChanged()
        // The Elite badge appears only when Elite is active and Infinity is not. For example,
        // elite=true with infinity=false gives GardaTec, while elite=true with infinity=true
        // gives null, so Infinity suppresses the badge.
        val currentPack = combine(hasGardaTec, hasInfinityPack) { elite, infinity -> elite && !infinity }
            .map { showElite -> Pack.GardaTec.takeIf { showElite } }
        // Eagerly starts collecting at construction and keeps collecting for the life of
        // viewModelScope. The initial value has no pack, so hasCustomPack is false until both
        // sources emit.
        profileState = combine(jaltanixShop.uiState, currentPack) { jaltanixShopUiState, pack ->
            MeProfileToolbarUiState(jaltanixShopUiState, pack)
        }
            .stateIn(
                viewModelScope + dispatcher,
                SharingStarted.Eagerly,
                MeProfileToolbarUiState(jaltanixShop.initialUiState)
            )

        // Recomputed on every user emission; distinctUntilChanged drops a state equal to the
        // previous one, so unrelated user changes that leave the settings unchanged cause no
        // recomposition.
        settingsState = toStateFlow(
            userRepository.observeMe()
                .map { me -> ProfileSettingsUiState(me) }
                .distinctUntilChanged(),
            ProfileSettingsUiState(),
            viewModelScope + dispatcher
        )

        // Like the pack casts, this requires the concrete local data source and subscription
        // implementation, or construction throws ClassCastException.
        val visitsCount = (visitsUseCase.repository.dataSource as VisitsLocalDataSource).visitsCount
        val subscriptions = subscriptionRepository as SubscriptionRepositoryImpl
        // Stays null until both the visit count and the powers count have emitted at least once,
        // since combine waits for every source.
        statsState = toStateFlow(
            combine(visitsCount, subscriptions.store.get(PowersCountKey).observe(), ::createStateUiState),
            null,
            viewModelScope + dispatcher
        )

        // Only the socials list is taken from the user, while the platforms come from the local
        // data source filtered through connectedPlatforms.
        val connectedSocials = userRepository.observeMe().map { me -> me.socials }
        val socialsRepository = socials.repository as SocialsRepositoryImpl
        val socialsDataSource = socialsRepository.dataSource as SocialsLocalDataSource
        val pendingSocialsCount = socialsDataSource.pendingCount
        val platforms = socialsDataSource.platforms()
        // Stays null until all four sources have emitted. navigateToBlastPower reads this value,
        // so a tap made before then finds no connected social and falls back to OpenSocialMenu.
        socialsState = toStateFlow(
            combine(
                connectedSocials,
                pendingSocialsCount,
                platforms.map { available -> socialsRepository.connectedPlatforms(available) },
                tokenRepository.hasFreeToken(),
                ::createSocialsUiState
            ),
            null,
            viewModelScope + dispatcher
        )

        // Yields a three-item list that is always in the order elite, infinity, promoted, rebuilt
        // whenever any of the three changes.
        val packs = combine(
            packAvailabilityProvider.availability(PackKind.GardaTec),
            packAvailabilityProvider.availability(PackKind.InfinityPack),
            promotedPacks.promotedPack()
        ) { elite, infinity, promoted -> listOf(elite, infinity, promoted) }
        val powers = subscriptions.powers()
        val shopEnabled = shopRepository.isShopEnabled()
        val shopItem = (shopRepository.config.dataSource as ShopConfigDataSource).shopItem
        // The shop row is null whenever the shop is disabled, even if a shop item is configured.
        val shopItemInfo = combine(shopEnabled, shopItem) { enabled, item -> item.takeIf { enabled } }
        val me = userRepository.observeMe()
        val verificationItem = (verificationConfig.source as VerificationConfigDataSource).item
        // The verification row disappears, becoming null, once the user is verified.
        val verificationItemInfo = combine(me, verificationItem) { user, item -> item.takeIf { !user.isVerified } }
        val usernameItemInfo = userRepository.observeMe().map { user -> MeProfileSettingsItemInfo.Text(user.username) }
        val credits = ((creditsUseCase.repository as CreditsRepositoryImpl).dataSource as CreditsLocalDataSource).balance
        // The balance is shown through toString, so a balance of 42 becomes the text "42".
        val creditsItemInfo = credits.map { balance -> MeProfileSettingsItemInfo.Text(balance.toString()) }
        // The seven flows are passed in the same order as the parameters of createPerksUiState,
        // and the powers count is observed here separately from statsState.
        val perks = flows.combine(
            packs,
            powers,
            shopItemInfo,
            verificationItemInfo,
            usernameItemInfo,
            creditsItemInfo,
            subscriptions.store.get(PowersCountKey).observe(),
            ::createPerksUiState
        )
        perksState = toStateFlow(perks, MeProfilePerksUiState(), viewModelScope + dispatcher)
    }

    private fun createStateUiState(visitsCount: Int, powersCount: Int): MeProfileStatsUiState =
        MeProfileStatsUiState(visitsCount, powersCount)

    private fun createSocialsUiState(
        connectedSocials: List<SocialAccount>,
        pendingCount: Int,
        platforms: List<SocialPlatform>,
        hasFreeToken: Boolean
    ): MeProfileSocialsUiState =
        MeProfileSocialsUiState(connectedSocials, pendingCount, platforms, hasFreeToken)

    /**
     * This is used as the combiner for flows.combine, so its parameter order and types must match
     * the order of the flows passed there.
     */
    private fun createPerksUiState(
        packs: List<PackAvailability>,
        powers: Powers,
        shopItem: MeProfileSettingsItemInfo?,
        verificationItem: MeProfileSettingsItemInfo?,
        usernameItem: MeProfileSettingsItemInfo.Text,
        creditsItem: MeProfileSettingsItemInfo,
        powersCount: Int
    ): MeProfilePerksUiState =
        MeProfilePerksUiState(packs, powers, shopItem, verificationItem, usernameItem, creditsItem, powersCount)

    override fun trackingScreen(): ScreenTag = viewTag

    override fun onLifecycleEvent(event: ScreenEvent) {
        // Events that are not MeProfileEvent are ignored. Each accepted event runs in its own
        // viewModelScope coroutine, without the injected dispatcher that the state flows use.
        if (event !is MeProfileEvent) return
        viewModelScope.launch {
            when (event) {
                is MeProfileEvent.BlastPowerClicked -> navigateToBlastPower()
                is MeProfileEvent.InfinityPackClicked -> triggerProfileEvent()
                is MeProfileEvent.VerificationClicked -> navigateToVerification()
            }
        }
    }

    override fun handleMeProfileAction(action: ScreenAction) {}

    private suspend fun navigateToBlastPower() {
        // Only the first emission of the free token is read. With no token the tap does nothing
        // and no navigation happens.
        val token: FreeToken? = tokenRepository.freeToken().first()
        if (token != null) {
            // Opens the share menu on the first connected social account, or the social menu if none.
            val shareTarget = socialsState.value
                ?.connectedSocials
                ?.firstOrNull()
                ?.toShareSocialTarget()
            val freeBlast = FreeBlastArgument(token.tokensCount, token.value)
            val initialAction: BlastPowerInitialAction =
                if (shareTarget != null) ShareSocial(shareTarget) else OpenSocialMenu
            val argument = BlastPowerArgument(
                SwipeFeedSource.PROFILE,
                freeBlast,
                initialAction,
                ShareSource.PROFILE_SOCIAL_HANDLE
            )
            // Navigation happens only inside this branch, so the Blast Power screen always opens
            // with a free-blast argument.
            navigator.navigate(BlastPowerDestination(argument), null)
        }
    }

    private suspend fun triggerProfileEvent() {
        // When the user is not eligible, the click has no effect.
        if (subscriptionRepository.isEligible()) {
            navigator.open(NavigationCommand(InfinityPackNavigationArgument(PackType.PROFILE)))
        }
    }

    private suspend fun navigateToVerification() {
        // A null user, for example one not loaded yet, is treated as unverified and sent to the ID
        // check flow.
        val user = userRepository.getMe()
        if (user != null && user.isVerified) {
            navigator.navigate(YouAreVerifiedDestination, null)
        } else {
            // The open event is tracked before navigating, with "profile" as its source.
            tracker.onEventSent(IdCheckOpenViewTrackingEvent("profile"), false)
            navigator.navigate(IdCheckDestination.Start(IdCheckStartArguments(false)), null)
        }
    }
}
