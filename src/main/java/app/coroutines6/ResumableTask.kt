/*
 * Runs one of many suspend routines, chosen by an integer code that is fixed when the object is
 * built, against a target object that is cast to whatever type that routine expects. invoke maps
 * the code to a private method, and each method reads the collaborators it needs from the target.
 * Most methods return Unit. Three return values: the rewind action key, the files result and the
 * cache-transaction result. Many routines collect flows and so suspend until the flow completes or
 * the calling coroutine is cancelled.
 */
package app.coroutines6

import agecheck.AgeCheckTrigger
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.unit.IntOffset
import androidx.credentials.ClearCredentialStateRequest
import animations.scaleInSpec
import badges.BadgeType
import chatcore.SendingStateResetter
import cleanup.CacheCleaner
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignOutException
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.yellowapp.R
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import counter.LaunchCounter
import credentials.GoogleSignOutHandler
import dates.ageFrom
import flows.throttleFirst
import hub.HubFragment
import hub.HubViewModel
import app.multi.AccountDataReset
import inbox.InboxViewModel
import integrity.IntegrityTokensObserver
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import media.MediaFilesFactory
import messages.FailedMessagesResetter
import navigation.AgeConfirmationDestination
import navigator.PopBackStack
import observers.StateObserver
import permissions.PermissionRequests
import permissions.PermissionSettingsLauncher
import app.permissions.PermissionType
import pixels.PixelCollectionViewModel
import entity.PremiumFeature
import profile.ProfileFilesCleaner
import report.ReportSender
import rewind.RewindButtonController
import rewind.RewindController
import scale.ScaleState
import session.SessionObserver
import softid.SoftIdSuccessHandler
import activity.ActivityFeedViewModel
import startup.StartupTask
import streams.toFlow
import swipe.RewindButtonPresenter
import swipes.SwipePreloader
import sync.FeedSync
import timber.log.Timber
import toast.ToastModel
import verification.VerificationMethod

/**
 * An instance pairs one target with one kind code and always runs the same routine. The target is
 * untyped, so a kind paired with an object of the wrong type builds fine and only fails with
 * ClassCastException when it is invoked.
 */
class ResumableTask(private val target: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * No branch uses the scope argument. Any code outside 0 to 28 falls through to the
     * pixel-collection routine, so ResumableTask(vm, 29) and ResumableTask(vm, -1) both run
     * observePixelCollection.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> scrollToPendingKey()
        1 -> resetAccountData()
        2 -> observeFeedChanges()
        3 -> observeState()
        4 -> notifySessionSubscribers()
        5 -> openApplicationSettings()
        6 -> requestBluetoothPermission()
        7 -> deleteTempProfileFiles()
        8 -> incrementLaunchCount()
        9 -> resetMessagesSendingState()
        10 -> collectHubEvents()
        11 -> observeHubState()
        12 -> observeSession()
        13 -> sendReport()
        14 -> resolveRewindAction()
        15 -> observeRewindClicks()
        16 -> collectFlow()
        17 -> createFilesWithTimeout()
        18 -> runCleanup()
        19 -> clearActivityFeedBadge()
        20 -> resetFailedMessages()
        21 -> checkAgeConfirmation()
        22 -> onSoftIdVerified()
        23 -> observeRewindAvailability()
        24 -> signOutGoogleCredentials()
        25 -> observeInbox()
        26 -> scaleIn()
        27 -> observeIntegrityTokens()
        28 -> preloadSwipes()
        else -> observePixelCollection()
    }

    /**
     * animateTo suspends until the animation finishes, so the reset below runs only afterwards. If
     * the coroutine is cancelled mid-animation, animateTo throws and the key is never cleared.
     */
    private suspend fun scrollToPendingKey(): Any? {
        val state = target as HighlightState
        val pendingKey = state.pendingKey
        val key = pendingKey.value
        if (key != null) {
            val bounds = state.boundsOf(key)
            if (bounds != null) {
                state.offset.animateTo(bounds.toIntOffset())
            }
        }
        // The key is cleared even when it was null or had no bounds, so a request for an unknown
        // key is consumed rather than retried.
        pendingKey.value = null
        state.offset.snapTo(IntOffset(0, 0))
        return Unit
    }

    /**
     * Any exception raised while opening the transaction or clearing the store is translated by
     * the error mapper and rethrown, so callers see the domain error and never the raw one.
     */
    private suspend fun resetAccountData(): Any? {
        val reset = target as AccountDataReset
        try {
            val store = reset.store
            store.runner.transaction(true) { store.clear() }
            return Unit
        } catch (e: Exception) {
            throw reset.errorMapper.toDomainError(e)
        }
    }

    /**
     * Each change is forwarded in arrival order, and Unit is returned only when the change stream
     * completes.
     */
    private suspend fun observeFeedChanges(): Any? {
        val sync = target as FeedSync
        sync.source.events.changes().collect { sync.onChange(it) }
        return Unit
    }

    private suspend fun observeState(): Any? {
        val observer = target as StateObserver
        observer.updates.collect { observer.onUpdate(it) }
        return Unit
    }

    // Forwards the new session id to every registered session subscriber.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private suspend fun notifySessionSubscribers(): Any? {
        val subscribers = FirebaseSessionsDependencies.getRegisteredSubscribers()
        val sessionId = target as String
        for (subscriber in subscribers.values) {
            subscriber.onSessionChanged(SessionSubscriber.SessionDetails(sessionId))
        }
        return Unit
    }

    /**
     * The package URI points system settings at this app's own details page.
     */
    private suspend fun openApplicationSettings(): Any? {
        val launcher = target as PermissionSettingsLauncher
        val uri = Uri.parse("package:${launcher.context.packageName}")
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        launcher.settingsLauncher.launch(intent)
        launcher.refresh(true)
        return Unit
    }

    private suspend fun requestBluetoothPermission(): Any? {
        (target as PermissionRequests).requests.emit(PermissionType.BLUETOOTH)
        return Unit
    }

    /**
     * Work runs on Dispatchers.IO, and any exception is logged under the Common tag and swallowed,
     * so startup continues whether or not deletion succeeded. The Boolean result is discarded.
     */
    private suspend fun deleteTempProfileFiles(): Any? {
        try {
            val cleaner = (target as StartupTask<*>).dependency as ProfileFilesCleaner
            withContext(Dispatchers.IO) { cleaner.checkAndDeleteTempProfileFiles() } as Boolean
        } catch (e: Exception) {
            val tree = Timber.tag("Common")
            tree.e(e, "checkAndDeleteTempProfileFiles error")
        }
        return Unit
    }

    private suspend fun incrementLaunchCount(): Any? {
        val count = (target as LaunchCounter).count
        // The next value is derived from the current one: a count of 3 emits 4.
        count.emit(count.value + 1)
        return Unit
    }

    /**
     * Failures are logged under the ChatCore tag and not rethrown, unlike resetFailedMessages,
     * which lets them propagate.
     */
    private suspend fun resetMessagesSendingState(): Any? {
        try {
            val resetter = (target as StartupTask<*>).dependency as SendingStateResetter
            resetter.repository.local.messages.updateAll { it.withSendingStateReset() }
        } catch (e: Exception) {
            val tree = Timber.tag("ChatCore")
            tree.e(e, "Reset messages sending state error")
        }
        return Unit
    }

    /**
     * Events reach onEvent one at a time, for as long as the event flow stays open.
     */
    private suspend fun collectHubEvents(): Any? {
        val fragment = target as HubFragment
        fragment.viewModel.events.collect { fragment.onEvent(it) }
        return Unit
    }

    /**
     * Because of distinctUntilChanged, a settings emission that leaves enabled unchanged does not
     * rebuild the header. For example, enabled stays true while some other field changes.
     */
    private suspend fun observeHubState(): Any? {
        val viewModel = target as HubViewModel
        val dispatcher = viewModel.dispatcher
        val settings = viewModel.settingsRepository
        val enabled = settings.state()
            .map { it.enabled }
            .distinctUntilChanged()
            .flowOn(settings.dispatcher)
        // combine emits nothing until both the enabled flag and the user have produced at least
        // one value.
        val header = combine(enabled, viewModel.userRepository.observeUser()) { isEnabled, user ->
            viewModel.buildHeader(isEnabled, user)
        }.distinctUntilChanged().flowOn(dispatcher)
        val counters = viewModel.countersRepository.counters()
            .map { viewModel.buildCounters(it) }
            .distinctUntilChanged()
            .flowOn(dispatcher)
        // A State is built only after header and counters have each emitted. After that, a change
        // in either pairs the new value with the other's latest one.
        combine(header, counters) { headerModel, countersModel -> HubViewModel.State(headerModel, countersModel) }
            .flowOn(dispatcher)
            .catch { Timber.e(it) }
            .collect { viewModel.onState(it) }
        return Unit
    }

    /**
     * Only changes of user id reach onUserChanged. An update with the same id is dropped, and
     * signing out maps to null, so going from user 7 to no user delivers a single null.
     */
    private suspend fun observeSession(): Any? {
        val observer = target as SessionObserver
        observer.sessionRepository.observeSession()
            .map { it.user }
            .map { it?.id }
            .distinctUntilChanged()
            .collect { observer.onUserChanged(it) }
        return Unit
    }

    /**
     * Report fields are read at call time, and any failure from send propagates to the caller.
     */
    private suspend fun sendReport(): Any? {
        val sender = target as ReportSender
        val reportService = sender.reportService
        val targetId = sender.targetId
        val reason = sender.reason
        reportService.api.send(targetId, reason)
        return Unit
    }

    /**
     * The result is an action key rather than Unit. It chooses consume when a rewind credit exists
     * and the purchase prompt otherwise.
     */
    private suspend fun resolveRewindAction(): Any? {
        val controller = target as RewindController
        return if (controller.premiumFeatures.hasCredit(PremiumFeature.REWIND)) "rewind:action:consume" else "rewind:action:show_purchase"
    }

    /**
     * throttleFirst(300L) thins rapid repeated clicks. flowOn moves the click stream and the
     * throttling onto the controller's dispatcher, while onRewindClick runs in the collector's
     * context.
     */
    private suspend fun observeRewindClicks(): Any? {
        val controller = target as RewindButtonController
        controller.clicks
            .throttleFirst(300L)
            .flowOn(controller.dispatcher)
            .collect { controller.onRewindClick(it) }
        return Unit
    }

    /**
     * Every value is discarded, so the flow runs only for its side effects until it completes.
     */
    private suspend fun collectFlow(): Any? {
        (target as Flow<*>).collect()
        return Unit
    }

    /**
     * The timestamp is taken once, before the timeout starts. After 10 seconds the coroutine
     * timeout is turned into a plain TimeoutException so callers treat it as an ordinary failure
     * rather than as cancellation. Other exceptions pass through unchanged, and on success the
     * createFiles result is returned.
     */
    private suspend fun createFilesWithTimeout(): Any? {
        val timestamp = System.currentTimeMillis().toString()
        try {
            val factory = target as MediaFilesFactory
            return withTimeout(10.seconds) { factory.createFiles(timestamp) }
        } catch (e: TimeoutCancellationException) {
            throw TimeoutException("Timeout while creating files")
        }
    }

    private suspend fun runCleanup(): Any? {
        val cleaner = target as CacheCleaner
        // Whatever the transaction returns becomes the task's result.
        return cleaner.database.transaction(true) { cleaner.clearCache() }
    }

    private suspend fun clearActivityFeedBadge(): Any? {
        (target as ActivityFeedViewModel).badges.clear(BadgeType.ACTIVITY_FEED)
        return Unit
    }

    private suspend fun resetFailedMessages(): Any? {
        // Nothing is caught here, so a failed update propagates to the caller.
        val resetter = (target as StartupTask<*>).dependency as FailedMessagesResetter
        resetter.repository.messages.updateAll { it.withFailedStateReset() }
        return Unit
    }

    /**
     * Navigation happens only when the profile, its birth date and its creation time all exist.
     * Any one of them being null silently skips the check.
     */
    private suspend fun checkAgeConfirmation(): Any? {
        val trigger = target as AgeCheckTrigger
        val profile = trigger.userRepository.currentUser()
        if (profile != null) {
            val birthDate = profile.birthDate
            if (birthDate != null) {
                val age = ageFrom(birthDate)
                val createdAt = profile.createdAt
                if (createdAt != null) {
                    val time = createdAt.time
                    // Only recently created accounts within the age range are asked to confirm their age.
                    if (age in AgeCheckTrigger.AGE_RANGE && trigger.clock.now() - time <= AgeCheckTrigger.MAX_ACCOUNT_AGE) {
                        trigger.navigator.navigate(AgeConfirmationDestination, false)
                    }
                }
            }
        }
        return Unit
    }

    /**
     * The toast and the tracking event happen before any navigation. The stack is popped only when
     * a Landing destination is present, so reaching verification by another path leaves the back
     * stack untouched.
     */
    private suspend fun onSoftIdVerified(): Any? {
        val handler = target as SoftIdSuccessHandler
        handler.toasts.show(ToastModel(R.string.soft_id_verification_success_title, R.drawable.sticker_safety_shield_blue))
        handler.tracker.onVerified(VerificationMethod.SOFT_ID)
        val navigator = handler.navigator
        if (navigator.backStack().any { it is SoftIdDestination.Landing }) {
            navigator.execute(PopBackStack { it is SoftIdDestination.Landing })
        }
        return Unit
    }

    /**
     * A remaining count above zero means available: 0 gives false and 2 gives true. There is no
     * distinctUntilChanged, so two emissions with the same remaining count each call the
     * presenter.
     */
    private suspend fun observeRewindAvailability(): Any? {
        val presenter = target as RewindButtonPresenter
        val controller = presenter.rewindController.get()
        controller.counterStore.get().observeCount().toFlow()
            .map { it.remaining }
            .map { it > 0 }
            .flowOn(controller.dispatcher)
            .collect { presenter.onRewindAvailabilityChanged(it) }
        return Unit
    }

    /**
     * Any Throwable, whether from obtaining the credential manager or from clearing its state, is
     * wrapped in GoogleCredentialsSignOutException, so callers handle a single exception type.
     */
    private suspend fun signOutGoogleCredentials(): Any? {
        try {
            val credentialManager = (target as GoogleSignOutHandler).credentialManager.value
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        } catch (e: Throwable) {
            throw GoogleCredentialsSignOutException(e)
        }
        return Unit
    }

    /**
     * Identical consecutive item lists are dropped. An upstream error goes to onError and ends the
     * stream, so onItems stops receiving updates.
     */
    private suspend fun observeInbox(): Any? {
        val viewModel = target as InboxViewModel
        viewModel.conversations()
            .map { viewModel.toItems(it) }
            .distinctUntilChanged()
            .flowOn(viewModel.dispatcher)
            .catch { viewModel.onError(it) }
            .collect { viewModel.onItems(it) }
        return Unit
    }

    private suspend fun scaleIn(): Any? {
        (target as ScaleState).scale.animateTo(1.0f, scaleInSpec)
        return Unit
    }

    private suspend fun observeIntegrityTokens(): Any? {
        val observer = target as IntegrityTokensObserver
        val preferences = observer.storage.preferences
        // A stored empty string is mapped to null, so an unset value and an empty one look the
        // same to the observer.
        val attestation = preferences.getString("integrity:attestation", "").map { it.ifEmpty { null } }
        val signature = preferences.getString("integrity:signature", "").map { it.ifEmpty { null } }
        // The pair is re-emitted only when the attestation or the signature actually changes. Both
        // preferences must have emitted before the first pair appears.
        combine(attestation, signature) { attestationValue, signatureValue -> attestationValue to signatureValue }
            .distinctUntilChanged()
            .collect { observer.onTokensChanged(it) }
        return Unit
    }

    private suspend fun preloadSwipes(): Any? {
        val preloader = target as SwipePreloader
        // When preloading is not wanted, the method returns at once and nothing is loaded.
        if (!preloader.shouldPreload()) {
            return Unit
        }
        try {
            val repository = preloader.repository
            // Loading runs on the repository's dispatcher. Any failure other than cancellation is
            // logged under the Swipe tag and swallowed.
            withContext(repository.dispatcher) { repository.loadSwipes(true) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val tree = Timber.tag("Swipe")
            tree.e(e, "Failed to preload swipes")
        }
        return Unit
    }

    private suspend fun observePixelCollection(): Any? {
        val viewModel = target as PixelCollectionViewModel
        val source = viewModel.source
        // The collection is loaded once and emitted as a single value. A load error goes to
        // onError and render is never called.
        flow { emit(source.loadCollection()) }
            .map { it.items }
            .catch { viewModel.onError(it) }
            .collectLatest { viewModel.render(it) }
        return Unit
    }
}
