/*
 * Runs a screen for linking and unlinking Discord, Instagram and Snapchat accounts and for saving
 * Discord autoshare choices. The `content` state is rebuilt from the profile, the loaded Discord
 * handles, per-network loading and error flags and the two username fields whenever any of them
 * changes. View events and dialog results are each handled in their own coroutine on
 * `viewModelScope`. Each loading flag, and `syncing`, is also a re-entry guard: it is set with
 * `getAndUpdate`, and a call that finds it already true returns. Autoshare ids from the last
 * successful load are kept so that preferences are written only when the current enabled ids
 * differ.
 */
package co.dortavio.features.thirdparty.socials.main.presentation.management

import analytics.DiscordLinkFailedEvent
import analytics.SocialConnectStepEvent
import analytics.SocialLinkErrorEvent
import analytics.SocialLinkedEvent
import analytics.SocialNetwork
import analytics.SocialUnlinkedEvent
import analytics.SocialsScreenOpenedEvent
import analytics.SocialsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.core.exception.InvalidSocialHandlesException
import co.dortavio.data.model.Me
import co.dortavio.features.thirdparty.discord.common.domain.exception.DiscordAuthorizationCancelledException
import co.dortavio.features.thirdparty.discord.common.domain.exception.DiscordLinkException
import co.dortavio.yellowapp.R
import discord.DiscordRepository
import discordhandle.DiscordHandle
import discordhandles.DiscordHandlesInteractor
import errors.ErrorHandler
import input.InputFieldState
import inputflow.InputFlows
import instagramcheck.InstagramAccountChecker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Loggers
import navigation.SocialsManagementArgument
import profile.ProfileRepository
import profile.SocialAccount
import app.resources.AndroidResources
import strings.StringProvider
import kotlinx.coroutines.CoroutineScope
import screen.Screen
import app.flow9.ViewTag
import snapchatcheck.SnapchatAccountChecker
import socialhandle.SocialHandleType
import util.Ordinals
import mvi.BaseViewModel
import viewmodel.ViewModelEvent
import viewmodel.ViewModelResult

class SocialsManagementViewModel(
    savedStateHandle: SavedStateHandle,
    private val jobs: DiscordHandlesInteractor,
    private val users: DiscordRepository,
    private val socials: InstagramAccountChecker,
    private val snapchat: SnapchatAccountChecker,
    private val meRepo: ProfileRepository,
    private val log: ErrorHandler,
    private val res: StringProvider,
    private val bus: SocialsTracker,
    private val viewScope: CoroutineDispatcher,
    private val analyticsTracker: CoroutineScope
) : BaseViewModel() {

    /**
     * Read once from the navigation argument, and `requireNotNull` throws if it is absent.
     * `Ordinals.ordinalOf(source)` must give 0, 1 or 2, or every tracking helper throws
     * `NoWhenBranchMatchedException`.
     */
    private val source: Int =
        requireNotNull(savedStateHandle.get<SocialsManagementArgument>("extra:navigation_argument")).origin

    /**
     * Set while Discord link or unlink runs, so that a second tap during a running request is
     * ignored.
     */
    private val discordLoading = MutableStateFlow(false)
    /**
     * Snapshot of the enabled autoshare ids taken at the last successful handle load. It is null
     * until the first load succeeds.
     */
    private val autoshareIds = MutableStateFlow<List<String>?>(null)
    private val discordHandles = MutableStateFlow<List<DiscordHandle>?>(null)
    /**
     * Guards `saveAndRefresh` so that overlapping refresh requests run only once.
     */
    private val syncing = MutableStateFlow(false)
    /**
     * Cleared at the start of each load and set when the load throws.
     */
    private val discordHandlesError = MutableStateFlow(false)

    private val instagramLoading = MutableStateFlow(false)
    /**
     * Message shown for the Instagram field. Null means no error, and it is reset at the start of
     * every link attempt.
     */
    private val instagramError = MutableStateFlow<CharSequence?>(null)
    private val snapchatLoading = MutableStateFlow(false)
    private val snapchatError = MutableStateFlow<CharSequence?>(null)

    /**
     * Holds the Instagram username input: its text flow feeds `content`, and `linkInstagram` reads
     * a snapshot of it.
     */
    private val instagramState = InputFieldState()

    private val snapchatState = InputFieldState()

    /**
     * The lambda casts `values` by position, so the order of the 11 flows passed to `combine` must
     * match the indices below. `combine` emits only after every source has emitted once, and until
     * then `content` holds the default `ContentUiState()`.
     */
    val content: StateFlow<ContentUiState> = toStateFlow(
        combine<Any?, ContentUiState>(
            meRepo.observeMe(),
            discordHandles,
            discordHandlesError,
            discordLoading,
            syncing,
            instagramLoading,
            InputFlows.textFlow(instagramState),
            instagramError,
            snapchatLoading,
            InputFlows.textFlow(snapchatState),
            snapchatError,
        ) { values ->
            @Suppress("UNCHECKED_CAST")
            createContentState(
                values[0] as Me,
                values[1] as List<DiscordHandle>?,
                values[2] as Boolean,
                values[3] as Boolean,
                values[4] as Boolean,
                values[5] as Boolean,
                values[6] as CharSequence,
                values[7] as CharSequence?,
                values[8] as Boolean,
                values[9] as CharSequence,
                values[10] as CharSequence?,
            )
        },
        ContentUiState(),
    )

    val errorState = log.state

    /**
     * The opening event is tracked first. A cached handle load (no forced refresh) and a profile
     * refresh are then started as two independent coroutines on the injected dispatcher.
     */
    init {
        bus.track(SocialsScreenOpenedEvent(source))

        viewModelScope.launch(viewScope) {
            loadDiscordHandles(false)
        }

        viewModelScope.launch(viewScope) {
            meRepo.refresh()
        }
    }

    /**
     * Collects the ids of handles with autoshare on, in list order: handles a(on), b(off), c(on)
     * give [a, c]. The result is compared with `autoshareIds` by list equality, so the order of
     * the ids counts.
     */
    private fun List<DiscordHandle>.enabledIds(): ArrayList<String> {
        val result = ArrayList<String>()
        for (it in this) {
            it.id.takeIf { _ -> it.isAutoshareEnabled }?.let(result::add)
        }

        return result
    }

    private suspend fun onDialogResult(tag: String, resultCode: Int) {
        // A tag that matches no `UnlinkDialog` entry is ignored without dismissing anything.
        val dialog = UnlinkDialog.entries.firstOrNull { it.tag == tag } ?: return
        // The dialog is dismissed for any result code, but only the positive code goes on to
        // unlink.
        sendEvent(DismissDialogEvent(dialog.tag))

        // -1 is the positive result of the confirmation dialog
        when (dialog) {
            UnlinkDialog.DISCORD -> if (resultCode == -1) unlinkDiscord()
            UnlinkDialog.INSTAGRAM -> if (resultCode == -1) unlinkInstagram()
            UnlinkDialog.SNAPCHAT -> if (resultCode == -1) unlinkSnapchat()
        }
    }

    private suspend fun saveAndRefresh() {
        // `getAndUpdate` returns the previous value, so a call made while a sync is already
        // running returns at once.
        if (syncing.getAndUpdate { true }) return

        // Pending autoshare changes are saved before the forced reload, so the reload reflects
        // them. Both calls catch their own errors, so `syncing` is always reset.
        saveDiscordPreferences()
        loadDiscordHandles(true)
        syncing.value = false
    }

    /**
     * Trims the input, so "  bob " gives "bob" and input of only spaces gives null, which makes
     * the link methods return without doing anything.
     */
    private fun usernameOrNull(text: CharSequence): String? {
        val t = text.trim()
        return if (t.isBlank()) null else t.toString()
    }

    /**
     * Steps used in this file are 1 when a link attempt starts, 2 on success, 3 on failure
     * together with a reason string, and 4 after an unlink.
     */
    private fun trackConnectStep(
        network: SocialNetwork,
        step: Int,
        reason: String? = null,
        details: String? = null,
        label: String? = null
    ) {
        // origin ordinal mapped to the 1-based value the tracker expects
        val origin = when (Ordinals.ordinalOf(source)) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        bus.track(SocialConnectStepEvent(origin, network, step, reason, details, label))
    }

    private suspend fun unlinkDiscord() {
        // Tracking runs only when `unlink` succeeds. Because every `Throwable` is caught, the flag
        // reset below is always reached.
        if (discordLoading.getAndUpdate { true }) return

        try {
            users.unlink()
            trackUnlinked(SocialNetwork.DISCORD)
            trackConnectStep(SocialNetwork.DISCORD, 4)
        } catch (e: Throwable) {
            log.logError(e, "error while unlinking Discord", null)
        }
        discordLoading.value = false
    }

    private suspend fun unlinkInstagram() {
        if (instagramLoading.getAndUpdate { true }) return

        try {
            // The profile is refreshed after removal so that `observeMe` emits the profile without
            // Instagram. A failure in either call is logged, tracking is skipped, and `finally`
            // clears the flag.
            meRepo.removeSocial("instagram")
            meRepo.refresh()
            trackUnlinked(SocialNetwork.INSTAGRAM)
            trackConnectStep(SocialNetwork.INSTAGRAM, 4)
        } catch (e: Throwable) {
            log.logError(e, "error while unlinking instagram username", null)
        } finally {
            instagramLoading.value = false
        }
    }

    private suspend fun unlinkSnapchat() {
        if (snapchatLoading.getAndUpdate { true }) return

        try {
            // Same flow as the Instagram unlink, for the Snapchat entry.
            meRepo.removeSocial("snapchat")
            meRepo.refresh()
            trackUnlinked(SocialNetwork.SNAPCHAT)
            trackConnectStep(SocialNetwork.SNAPCHAT, 4)
        } catch (e: Throwable) {
            log.logError(e, "error while unlinking snapchat username", null)
        } finally {
            snapchatLoading.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()

        // `viewModelScope` is already cancelled at this point, so the final autoshare save is
        // launched on the injected `analyticsTracker` scope instead.
        analyticsTracker.launch {
            saveDiscordPreferences()
        }
    }

    override fun screen(): Screen = ViewTag("81", "Socials connections", null)

    override fun onResult(result: ViewModelResult) {
        if (result !is SocialsManagementResult) return

        // Only `SocialsManagementResult` is handled, and the dialog handling suspends inside its
        // own coroutine.
        viewModelScope.launch {
            onDialogResult(result.tag, result.resultCode)
        }
    }

    override fun onViewEvent(event: ViewModelEvent) {
        if (event !is SocialsManagementEvent) return

        // Each event gets a separate coroutine, so rapid clicks run concurrently and depend on the
        // loading flags for de-duplication. `RetryClicked` has no such guard.
        viewModelScope.launch {
            when (event) {
                SocialsManagementEvent.DiscordConnectClicked -> linkDiscord()
                SocialsManagementEvent.InstagramConnectClicked -> linkInstagram()
                SocialsManagementEvent.SnapchatConnectClicked -> linkSnapchat()
                SocialsManagementEvent.RetryClicked -> loadDiscordHandles(true)
                SocialsManagementEvent.RefreshRequested -> saveAndRefresh()
                else -> Unit
            }
        }
    }

    private suspend fun loadDiscordHandles(forceRefresh: Boolean) {
        discordHandlesError.value = false
        try {
            // `forceRefresh` is handed to the repository. On failure the previous handles and
            // snapshot are kept and only the error flag is raised.
            val handles = (jobs.repository as DiscordRepository).getHandles(forceRefresh)
            discordHandles.value = handles
            // The snapshot is refreshed on every successful load, so later saves compare against
            // what was just loaded.
            autoshareIds.value = handles.enabledIds()
        } catch (e: Throwable) {
            discordHandlesError.value = true
        }
    }

    private suspend fun linkDiscord() {
        if (discordLoading.getAndUpdate { true }) return

        // Step 1 is tracked before the guarded `link` call. The catch clauses run from most
        // specific to `Throwable`, which is reported with the reason "network".
        trackConnectStep(SocialNetwork.DISCORD, 1)
        try {
            users.link()
            trackLinked(SocialNetwork.DISCORD)
            trackConnectStep(SocialNetwork.DISCORD, 2)
        } catch (e: DiscordAuthorizationCancelledException) {
            // A cancelled authorization is tracked but not logged as an error.
            bus.track(DiscordLinkFailedEvent("cancelled"))
            trackConnectStep(SocialNetwork.DISCORD, 3, "cancelled")
        } catch (e: DiscordLinkException) {
            val reason = e.reason
            bus.track(DiscordLinkFailedEvent(reason))
            trackConnectStep(SocialNetwork.DISCORD, 3, reason)
            log.logError(e, "error while linking to discord", null)
        } catch (e: Throwable) {
            trackConnectStep(SocialNetwork.DISCORD, 3, "network")
            log.logError(e, "error while linking to discord", null)
        }
        discordLoading.value = false
    }

    private suspend fun linkInstagram() {
        // The old error is cleared before validation, so an empty field clears the message without
        // setting the loading flag or calling the checker.
        instagramError.value = null
        val username = usernameOrNull(instagramState.snapshot().text) ?: return
        if (instagramLoading.getAndUpdate { true }) return

        trackConnectStep(SocialNetwork.INSTAGRAM, 1)
        // The account lookup runs on the checker's own dispatcher.
        val account = withContext(socials.dispatcher) { socials.fetch(username) }
        // This path returns before the `try`, so it must clear the loading flag itself. It records
        // link error type 1 and step 3 with the reason "not_exists".
        if (!account.exists) {
            instagramError.value = (res as AndroidResources).context.getString(R.string.socials_sign_up_unknown)
            instagramLoading.value = false
            trackLinkError(SocialNetwork.INSTAGRAM, 1)
            trackConnectStep(SocialNetwork.INSTAGRAM, 3, "not_exists")
            return
        }

        try {
            // Instagram goes in the first slot and null in the second; the Snapchat method uses
            // the opposite order.
            meRepo.updateSocials(SocialAccount(username, account.id), null)
            meRepo.refresh()
            trackLinked(SocialNetwork.INSTAGRAM)
            trackConnectStep(SocialNetwork.INSTAGRAM, 2)
        } catch (e: InvalidSocialHandlesException) {
            // The message and tracking apply only when Instagram is among the rejected handles;
            // otherwise the exception is swallowed silently. This path uses error type 2 and the
            // reason "moderated".
            val handle = e.invalidHandles.firstOrNull { it == SocialHandleType.INSTAGRAM }
            if (handle != null) {
                instagramError.value = (res as AndroidResources).context.getText(R.string.socials_error_android)
                SocialNetwork.entries.firstOrNull { it.key == handle.key }?.let { trackLinkError(it, 2) }
                trackConnectStep(SocialNetwork.INSTAGRAM, 3, "moderated")
            }
        } catch (e: Throwable) {
            trackConnectStep(SocialNetwork.INSTAGRAM, 3, "network")
            log.logError(e, "error while linking instagram username", null)
        } finally {
            instagramLoading.value = false
        }
    }

    private suspend fun linkSnapchat() {
        snapchatError.value = null
        val username = usernameOrNull(snapchatState.snapshot().text) ?: return
        if (snapchatLoading.getAndUpdate { true }) return

        trackConnectStep(SocialNetwork.SNAPCHAT, 1)
        val account = withContext(snapchat.dispatcher) { snapchat.fetch(username) }
        if (!account.exists) {
            snapchatError.value = (res as AndroidResources).context.getString(R.string.socials_sign_up_unknown)
            snapchatLoading.value = false
            trackLinkError(SocialNetwork.SNAPCHAT, 1)
            trackConnectStep(SocialNetwork.SNAPCHAT, 3, "not_exists")
            return
        }

        try {
            // The Snapchat account goes in the second slot, with null for Instagram.
            meRepo.updateSocials(null, SocialAccount(username, account.id))
            meRepo.refresh()
            trackLinked(SocialNetwork.SNAPCHAT)
            trackConnectStep(SocialNetwork.SNAPCHAT, 2)
        } catch (e: InvalidSocialHandlesException) {
            // Same rule as Instagram: a rejection that does not include Snapchat produces no
            // message and no tracking.
            val handle = e.invalidHandles.firstOrNull { it == SocialHandleType.SNAPCHAT }
            if (handle != null) {
                snapchatError.value = (res as AndroidResources).context.getText(R.string.socials_error_android)
                SocialNetwork.entries.firstOrNull { it.key == handle.key }?.let { trackLinkError(it, 2) }
                trackConnectStep(SocialNetwork.SNAPCHAT, 3, "moderated")
            }
        } catch (e: Throwable) {
            trackConnectStep(SocialNetwork.SNAPCHAT, 3, "network")
            log.logError(e, "error while linking snapchat username", null)
        } finally {
            snapchatLoading.value = false
        }
    }

    private suspend fun saveDiscordPreferences() {
        // Nothing is written before the first successful load, or when the enabled ids equal the
        // snapshot. For example, snapshot [a, c] and current [a] sends [a].
        val handles = discordHandles.value ?: return
        val ids = handles.enabledIds().takeIf { it != autoshareIds.value } ?: return

        try {
            // A failure here goes to the main logger tagged "Socials" and not to the error
            // handler, so no error state reaches the screen. The snapshot is not updated here.
            jobs.updateAutoshare(ids)
        } catch (e: Throwable) {
            val logger = Loggers.main
            logger.tag("Socials")
            logger.error(e, "error while updating Discord preferences")
        }
    }

    private fun trackLinked(network: SocialNetwork) {
        // Uses the same mapping of ordinal to value as `trackConnectStep`: 0 gives 1, 1 gives 2, 2
        // gives 3.
        val origin = when (Ordinals.ordinalOf(source)) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        bus.track(SocialLinkedEvent(network, origin))
    }

    private fun trackUnlinked(network: SocialNetwork) {
        val origin = when (Ordinals.ordinalOf(source)) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        bus.track(SocialUnlinkedEvent(network, origin))
    }

    private fun trackLinkError(network: SocialNetwork, errorType: Int) {
        // This event is shifted one higher than the other events: ordinal 0 gives 2, 1 gives 3, 2
        // gives 4.
        val origin = when (Ordinals.ordinalOf(source)) {
            0 -> 2
            1 -> 3
            2 -> 4
            else -> throw NoWhenBranchMatchedException()
        }
        bus.track(SocialLinkErrorEvent(network, origin, errorType))
    }

}
