/*
 * Drives the Discord management screen for the signed-in user: it loads the user's Discord guilds,
 * links and unlinks the account, opens the Blast flow and records tracking events for each step.
 * Six flows (user, guild list, error, loading, submitting, Blast availability) are combined by
 * createContentState into one screen state. A null guild list means the screen is unlinked, and
 * any list, even an empty one, means it is linked. The enabled guild ids captured at load time are
 * the baseline against which savePreferences decides whether to send an update. savePreferences
 * runs before every forced reload and again when the view model is cleared.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord

import androidx.lifecycle.viewModelScope
import strings.StringProvider
import app.blast.navigation.FreeBlastArgument
import app.blast.navigation.ShareSocial
import app.blast.navigation.BlastSourceArgument
import app.tasks.LazyViewModel
import co.dortavio.data.model.Me
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.blast.common.domain.model.FreeToken
import co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination
import co.dortavio.features.thirdparty.common.domain.exception.ThirdPartyLinkException
import co.dortavio.features.thirdparty.common.domain.exception.discord.ThirdPartyDiscordAuthorizationCancelledException
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import discorddata.DiscordRepository
import app.discord.ThirdPartyDiscordMyGuild
import discordremote.DiscordDataSource
import logging.ErrorLogger
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import flowcombine.buildSixFlowArray
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import notification.actions.NotificationHandler
import app.eventbus.EventRouter
import app.flow9.SelectionOption
import app.flow9.ViewTag
import app.social2.Platform
import app.navigation.args2.NavigationCloseMode
import app.tracking.ThirdPartySocialsSource
import app.navigation.args2.ThirdPartyShareNavigationResult
import app.navigation.args2.TrackingNavigationArgument
import thirdpartylink.ThirdPartyLinker
import app.tracking.ShareSource
import app.tracking.EventDispatcher
import app.tracking.PromptSource
import app.tracking.LinkEventType
import tracking.MultipleSocialsLinkedTrackingEvent
import app.tracking.SimpleSocialHandle
import app.tracking.ThirdPartyDiscordLinkAttemptTrackingEvent
import app.tracking.ThirdPartySocialConnectedTrackingEvent
import tracking.ThirdPartySocialDisconnectedTrackingEvent
import app.tracking.ThirdPartySocialHandleTrackingEvent
import app.tracking.TrackingSourceType
import app.tracking.Visibility
import me.MeRepository
import architecture.BaseViewModel

class ThirdPartyManagementDiscordViewModel constructor(
    private val navigationArgs: TrackingNavigationArgument,
    private val discordRepository: DiscordRepository,
    private val userSession: LazyViewModel,
    private val discordLinker: Map<Platform, ThirdPartyLinker>,
    private val currentUserRepository: MeRepository,
    private val logger: ErrorLogger,
    private val appConfig: StringProvider,
    private val eventBus: EventDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val externalScope: CoroutineScope,
    private val navigator: NotificationHandler,
    private val resultEmitter: EventRouter
) : BaseViewModel() {

    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val selectedPreferenceIds: MutableStateFlow<List<String>?> = MutableStateFlow(null)

    private val preferences: MutableStateFlow<List<ThirdPartyDiscordMyGuild>?> = MutableStateFlow(null)

    private val isSubmitting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val hasError: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The state starts as unlinked and not loading until the combined flows emit. Whenever any of
     * the six sources changes, createContentState rebuilds the whole screen state.
     */
    val state = stateInScope(
        buildSixFlowArray(
            currentUserRepository.observeMe(),
            preferences,
            hasError,
            isLoading,
            isSubmitting,
            userSession.observeIsBlastAvailable(),
            this::createContentState),
        DiscordManagementState(UnlinkedState(false))
    )

    val discordLinkStatus = logger.linkStatus

    init {
        // The first load reuses cached guilds. The user refresh runs in parallel on the IO
        // dispatcher, so neither one waits for the other.
        viewModelScope.launch {
            loadPreferences(forceRefresh = false)
        }
        viewModelScope.launch(ioDispatcher) {
            currentUserRepository.refreshMe()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pending guild selections are saved outside the view model scope, which is cancelled here
        externalScope.launch {
            savePreferences()
        }
    }

    override fun createState(): SelectionOption {
        val supportName = Platform.DISCORD

        // contentName and contentType are built from the same value. The type is upper-cased with
        // Locale.ROOT so that it does not change with the device language.
        return ViewTag(
            view = "82",
            label = "Socials hub - ${r9_2.d(supportName)}",
            variant = "SOCIAL-${r9_2.d(supportName).uppercase(Locale.ROOT)}")
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Events of other types are ignored. Each handled event runs in its own coroutine, so a
        // slow link does not block a back press.
        if (event !is DiscordManagementEvents) return
        viewModelScope.launch {
            when (event) {
                // Passing null skips emitting a navigation result, so a back press only leaves the
                // screen.
                DiscordManagementEvents.BackPressed -> handleAutoClose(support = null)
                DiscordManagementEvents.ClickOnBlast -> openBlast()
                DiscordManagementEvents.Link -> linkDiscord()
                DiscordManagementEvents.Reload -> reload()
                else -> Unit
            }
        }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        if (event !is DiscordManagementActions) return
        viewModelScope.launch {
            when (event) {
                is DiscordManagementActions.UnlinkConfirmation -> onDialogResult(event.tag, event.isConfirmed)
                else -> Unit
            }
        }
    }

    private fun createContentState(
        me: Me?,
        thirdPartyDiscordMyGuilds: List<ThirdPartyDiscordMyGuild>?,
        hasError: Boolean,
        isLoading: Boolean,
        isSubmitting: Boolean,
        isBlastAvailable: Boolean,
    ): ContentUiState {
        // The guild list stays null until a load succeeds, so a failed first load keeps the
        // unlinked view. In that view isLoading is the link-in-progress flag.
        if (thirdPartyDiscordMyGuilds == null) {
            return DiscordManagementState(UnlinkedState(isLoading))
        }
        return DiscordManagementState(
            LinkedState(
                uiItems = thirdPartyDiscordMyGuilds,
                hasError = hasError,
                isSubmitting = isSubmitting,
                isBlastAvailable = isBlastAvailable))
    }

    /**
     * Keeps list order and drops disabled guilds. For example, [g1 enabled, g2 disabled, g3
     * enabled] gives ["g1", "g3"], and an empty list gives an empty list.
     */
    private fun extractEnabledIds(guilds: List<ThirdPartyDiscordMyGuild>): List<String> {
        val ids = ArrayList<String>()
        for (guild in guilds) {
            val id = if (guild.isEnabled) guild.id else null
            if (id != null) {
                ids.add(id)
            }
        }
        return ids
    }

    private suspend fun linkDiscord() {
        // getAndUpdate returns the old value, so a second tap while a link or unlink is running
        // sees true and returns. unlinkAccount uses the same flag, so the two never overlap.
        if (isLoading.getAndUpdate { true }) return
        val discordSupport = Platform.DISCORD
        val me = currentUserRepository.getMe()
        // This is read before linking, so it reflects handles the user already had. When it is
        // true, the new link makes them a multi-social user.
        val hasSocialHandles = !me?.socialHandles.isNullOrEmpty()
        emitLinkEvent(
            socialHandle = SimpleSocialHandle(r9_2.d(discordSupport)),
            eventType = LinkEventType.LINK_ATTEMPT)
        try {
            discordLinker.getValue(discordSupport).link()
            emitSocialEvent(SimpleSocialHandle(r9_2.d(discordSupport)))
            if (hasSocialHandles) {
                eventBus.onEventSent(MultipleSocialsLinkedTrackingEvent, false)
            }
            emitLinkEvent(
                socialHandle = SimpleSocialHandle(r9_2.d(discordSupport)),
                eventType = LinkEventType.LINK_SUCCESS)
            // The screen closes after a successful link only when the caller asked for auto-close.
            // Otherwise it stays open and shows the linked state through the combined flows.
            if (navigationArgs.mode == NavigationCloseMode.AUTO_CLOSE) {
                handleAutoClose(discordSupport)
            } else {
                loadPreferences(forceRefresh = true)
            }
        } catch (e: ThirdPartyDiscordAuthorizationCancelledException) {
            // A user cancellation is tracked with the reason "cancelled" but is not reported as an
            // error.
            showLinkFailure("cancelled")
        } catch (e: ThirdPartyLinkException) {
            showLinkFailure(e.reason)
            logger.log(e, "error while linking to discord", null)
        } catch (e: Throwable) {
            // Any other failure is tracked as LINK_FAIL with the reason "network" and reported. It
            // does not send the link-attempt event that showLinkFailure sends.
            emitLinkEvent(
                socialHandle = SimpleSocialHandle(r9_2.d(discordSupport)),
                eventType = LinkEventType.LINK_FAIL,
                failureReason = "network")
            logger.log(e, "error while linking to discord", null)
        }
        // This line is reached after success and after every caught failure, which clears the
        // guard for the next attempt.
        isLoading.value = false
    }

    private suspend fun onDialogResult(tag: String, isConfirmed: Boolean) {
        // When the tag equals the fixed unlink tag, the first dialog entry is chosen. Otherwise
        // the method returns without dismissing anything.
        val dialog = DiscordManagementDialog.entries.firstOrNull { "unlink_discord_confirmation" == tag } ?: return
        navigator.dismissAlertDialog("unlink_discord_confirmation")
        when (dialog) {
            // The dialog is dismissed either way, but the account is unlinked only when the user
            // confirmed.
            DiscordManagementDialog.UNLINK_CONFIRMATION -> if (isConfirmed) {
                unlinkAccount()
            }
        }
    }

    private suspend fun openBlast() {
        // Only the current token is read. If the user has no free token, nothing happens.
        val token: FreeToken = userSession.observeFreeToken().first() ?: return
        val blastSource = BlastSourceArgument(
            TrackingSourceType.PROFILE,
            FreeBlastArgument(token.count, token.token),
            ShareSocial(Platform.DISCORD),
            ShareSource.PROFILE_SOCIAL_HANDLE_SHARE
        )
        navigator.navigate(BlastPowerDestination(blastSource), null)
    }

    private suspend fun reload() {
        // isSubmitting both guards against overlapping reloads and shows progress in the linked
        // view.
        if (isSubmitting.getAndUpdate { true }) return
        // Pending guild choices are saved before the forced fetch, so the refreshed list does not
        // overwrite them with server values.
        savePreferences()
        loadPreferences(forceRefresh = true)
        // loadPreferences catches every error, so this reset is always reached.
        isSubmitting.value = false
    }

    private suspend fun loadPreferences(
        forceRefresh: Boolean,
    ) {
        // The error flag is cleared before each attempt. On failure the previous guild list is
        // kept, so a loaded screen stays linked and shows the error.
        hasError.value = false
        try {
            val dataSource = discordRepository.dataSource as DiscordDataSource
            val preferences = withContext(dataSource.dispatcher) {
                dataSource.fetchGuilds(forceRefresh)
            }
            this.preferences.value = preferences
            // This snapshot is the baseline that savePreferences compares against to detect
            // changes.
            selectedPreferenceIds.value = extractEnabledIds(preferences)
        } catch (e: Throwable) {
            hasError.value = true
        }
    }

    private suspend fun savePreferences() {
        // With no loaded guild list there is nothing to save.
        val preferences = preferences.value ?: return
        val selectedPreferenceIds: List<String> = extractEnabledIds(preferences)
        // The update is sent only if the enabled set differs from the snapshot taken at the last
        // load. For example, if the load had ["a", "b"] and now only "a" is enabled, the update is
        // sent with ["a"].
        if (selectedPreferenceIds == this.selectedPreferenceIds.value) return
        try {
            discordRepository.updatePreferences(selectedPreferenceIds)
        } catch (e: Throwable) {
            // A failed update is only logged. There is no retry and the baseline is left
            // unchanged.
            Timber.tag("ThirdParty")
            Timber.e(e, "error while updating Discord preferences")
        }
    }

    private suspend fun showLinkFailure(reason: String) {
        // An expected link failure sends two events: the Discord-specific attempt event and the
        // generic LINK_FAIL event carrying the same reason.
        eventBus.onEventSent(ThirdPartyDiscordLinkAttemptTrackingEvent(reason), false)
        emitLinkEvent(
            socialHandle = SimpleSocialHandle(r9_2.d(Platform.DISCORD)),
            eventType = LinkEventType.LINK_FAIL,
            failureReason = reason)
    }

    private suspend fun emitSocialEvent(socialHandle: SimpleSocialHandle) {
        // This when covers every origin with no else branch, so adding an origin means updating
        // this mapping and the ones in emitLinkEvent and unlinkAccount.
        val source = when (navigationArgs.trackingSource) {
            ThirdPartySocialsSource.PROFILE -> TrackingSourceType.PROFILE
            ThirdPartySocialsSource.MODAL -> TrackingSourceType.MODAL
            ThirdPartySocialsSource.SWIPE_FILTERS -> TrackingSourceType.SWIPE_FILTERS
        }
        val visibility = getVisibility()
        eventBus.onEventSent(ThirdPartySocialConnectedTrackingEvent(socialHandle, source, visibility), false)
    }

    private suspend fun emitLinkEvent(
        socialHandle: SimpleSocialHandle,
        eventType: LinkEventType,
        failureReason: String? = null,
        discordServerId: String? = null,
        discordServerName: String? = null
    ) {
        val source = when (navigationArgs.trackingSource) {
            ThirdPartySocialsSource.PROFILE -> PromptSource.PROFILE
            ThirdPartySocialsSource.MODAL -> PromptSource.MODAL
            ThirdPartySocialsSource.SWIPE_FILTERS -> PromptSource.SWIPE_FILTERS
        }
        // Visibility is read from the current user on every event, so it follows the latest public
        // setting.
        val visibility = getVisibility()
        eventBus.onEventSent(
            ThirdPartySocialHandleTrackingEvent(
                source,
                socialHandle,
                eventType,
                visibility,
                failureReason,
                discordServerId,
                discordServerName),
            false)
    }

    private suspend fun unlinkAccount() {
        if (isLoading.getAndUpdate { true }) return
        try {
            val discordSupport = Platform.DISCORD

            discordLinker.getValue(discordSupport).unlink()
            preferences.value = null
            // The origins map to the codes PROFILE to 1, MODAL to 2 and SWIPE_FILTERS to 3.
            val sourceCode = when (navigationArgs.trackingSource) {
                ThirdPartySocialsSource.PROFILE -> 1
                ThirdPartySocialsSource.MODAL -> 2
                ThirdPartySocialsSource.SWIPE_FILTERS -> 3
            }
            eventBus.onEventSent(
                ThirdPartySocialDisconnectedTrackingEvent(SimpleSocialHandle(r9_2.d(discordSupport)), sourceCode),
                false)
            emitLinkEvent(
                socialHandle = SimpleSocialHandle(r9_2.d(discordSupport)),
                eventType = LinkEventType.DISCONNECT)
        } catch (e: Throwable) {
            // A failed unlink sends no tracking events. It is only reported, and the flag is then
            // reset below.
            logger.log(e, "error while unlinking Discord", null)
        }

        isLoading.value = false
    }

    private suspend fun handleAutoClose(support: Platform?) {
        if (support != null) {
            val resultKey = navigationArgs.tag
            val result = ThirdPartyShareNavigationResult(support)
            // Results go under the caller's tracking source. If that is null, the key falls back
            // to the result class's KClass string.
            resultEmitter.dispatch(
                resultKey ?: ThirdPartyShareNavigationResult::class.toString(),
                result)
        }
        // Navigation back always happens, whether or not a result was emitted.
        navigator.navigateBack { }
    }

    private suspend fun getVisibility(): Visibility {
        var visibility = Visibility.PRIVATE
        val currentUser = currentUserRepository.getMe()
        // A missing user or a flag that is not true both count as private.
        if (currentUser?.isThirdPartyPublic == true) {
            visibility = Visibility.PUBLIC
        }
        return visibility
    }
}
