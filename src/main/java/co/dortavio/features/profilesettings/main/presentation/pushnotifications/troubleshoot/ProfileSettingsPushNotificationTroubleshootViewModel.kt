/*
 * Runs a series of push notification diagnostics and exposes their results as UI state. A single
 * map from check to result value is the shared state. runDiagnostics clears it, then each check
 * adds or replaces its own entry. uiState maps every change into a list of items, collected in
 * viewModelScope on the injected dispatcher. Diagnostics start once at construction after a longer
 * delay, and a RUN_DIAGNOSTICS focus event reruns them after a short one. Within a run, checks
 * execute one after another, each after a wait.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot

import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootCheck.PUSH_BLOCKER
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootCheck.SEND_PUSH
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootCheck.TOKEN_REGISTRATION
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootCheck.VPN_USAGE
import co.dortavio.yellowapp.R
import app.filter.EventFlowHolder
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineDispatcher
import logging.DiagnosticsLogger
import app.multi.MultiWrapper
import app.network5.NetworkMonitor
import notification.actions.NotificationHandler
import app.pushtoken.PushTokenRepository
import screens.PushNotificationTroubleshootScreen
import strings.StringProvider
import app.feed.actions.ScreenFocusEvent
import me.MeRepository
import architecture.BaseViewModel

internal class ProfileSettingsPushNotificationTroubleshootViewModel(
    private val multi: MultiWrapper,
    private val eventFlowHolder: EventFlowHolder,
    private val meRepository: MeRepository,
    private val networkMonitor: NetworkMonitor,
    private val pushTokenRepository: PushTokenRepository,
    private val stringProvider: StringProvider,
    private val logger: DiagnosticsLogger,
    private val notificationHandler: NotificationHandler,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Entries are added with the map plus operator, which keeps insertion order, so items appear
     * in the order the checks finished. A replaced key keeps its place in that order.
     */
    private val state = MutableStateFlow(emptyMap<TroubleshootCheck, TroubleshootItem.Value>())

    private var diagnosticsJob: Job? = null

    /**
     * Rebuilds the whole item list on every state change. Before the first emission, and right
     * after a reset, the list is empty.
     */
    val uiState = state
        .map { check ->
            ProfileSettingsPushNotificationTalveLinState(
                diagnosticItems = check.map { TroubleshootItem(it.key, it.value) }
            )
        }.stateInScope(
            initialValue = ProfileSettingsPushNotificationTalveLinState(emptyList()),
            scope = viewModelScope + dispatcher
        )

    init {
        // Launched on viewModelScope, so the run is cancelled together with the view model. The
        // first check of this run waits two seconds.
        diagnosticsJob = viewModelScope.launch {
            runDiagnostics(TOKEN_CHECK_DELAY)
        }
    }

    override fun createState() = PushNotificationTroubleshootScreen

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only TroubleshootAction events start a rerun. Each rerun is a new coroutine whose first
        // check waits just one second.
        if (event !is TroubleshootAction) return
        val previousJob = diagnosticsJob
        diagnosticsJob = viewModelScope.launch {
            previousJob?.cancelAndJoin()
            when (event) {
                TroubleshootAction.RUN_DIAGNOSTICS -> runDiagnostics(SHORT_DELAY)
            }
        }
    }

    private suspend fun runDiagnostics(initialDelay: Duration) {
        // Clearing first keeps the list empty while a rerun waits, so results of an earlier run
        // never sit next to new ones.
        state.value = emptyMap()
        // Checks run in enum declaration order, and each is awaited before the next starts. For
        // example, on the first run the first check starts after 2 s, and each later one starts 1
        // s after the previous one finished.
        TroubleshootCheck.values().forEachIndexed { index, check ->
            // The first check waits for the given initial delay, the others for the short one.
            val waitDuration = if (index > 0) SHORT_DELAY else initialDelay
            delay(waitDuration)
            when (check) {
                PUSH_BLOCKER -> checkPushBlockerApps()
                VPN_USAGE -> checkVpnUsage()
                TOKEN_REGISTRATION -> checkTokenRegistration()
                SEND_PUSH -> sendTestNotification()
            }
        }
    }

    private suspend fun checkPushBlockerApps() {
        // Package lookups run on the injected dispatcher rather than the caller's context.
        val pushAppBlockers = withContext(dispatcher) {
            PUSH_BLOCKER_APPS
                .flatMap { blockerAppPackages ->
                    try {
                        // The lookup throws when the package is not installed. The catch turns
                        // that into an empty list, so flatMap keeps only the display names of
                        // installed apps.
                        multi.packageManager.getPackageInfo(
                            /* packageName = */ blockerAppPackages.first,
                            /* flags = */ PackageManager.GET_ACTIVITIES
                        )
                        listOf(blockerAppPackages.second)
                    } catch (e: Exception) {
                        emptyList()
                    }
                }
        }

        // When no blocker is installed the result is NoIssue. Otherwise only the first name found
        // fills the message, so two installed apps still produce one name.
        val status = if (pushAppBlockers.isEmpty()) {
            NoIssue
        } else {
            TroubleshootIssue(
                text = Resource(
                    R.string.profile_settings_push_notifications_troubleshoot_push_blocker_apps_detected,
                    formatArgs = pushAppBlockers.take(1) // Only one app displayed
                )
            )
        }
        state.update { it + (PUSH_BLOCKER to status) }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun sendTestNotification() {
        val status = try {
            withContext(dispatcher) {
                withTimeout(TEST_NOTIFICATION_TIMEOUT) {
                    notificationHandler.showPushAppTestNotification()
                }
            }
            NoIssue
        } catch (e: TimeoutCancellationException) {
            TroubleshootIssue(
                Resource(R.string.profile_settings_push_notifications_troubleshoot_test_notification_timeout)
            )
        } catch (e: Throwable) {
            TroubleshootIssue(
                TroubleshootText(e.message ?: "")
            )
        }
        state.update { it + (SEND_PUSH to status) }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun checkTokenRegistration() {
        // Compares the token stored on the fetched user with the push service token currently held
        // in the repository's state flow. A null on either side, or a failed fetch, counts as a
        // mismatch.
        suspend fun isTokenSameAsPushService(): Boolean {
            return withContext(dispatcher) {
                val me = try {
                    meRepository.fetchMe()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@withContext false
                }

                val myToken = me.pushNotifications.token
                val pushServiceToken = pushTokenRepository.stateFlow.value.token

                myToken != null &&
                    pushServiceToken != null &&
                    myToken == pushServiceToken
            }
        }

        val tokenSameBeforeRetry = isTokenSameAsPushService()

        // This first result is published right away, so the user sees it while the retry below
        // runs.
        val status = if (tokenSameBeforeRetry) {
            NoIssue
        } else {
            TroubleshootIssue(
                Resource(R.string.profile_settings_push_notifications_troubleshoot_token_not_same)
            )
        }
        state.update { it + (TOKEN_REGISTRATION to status) }

        // After a one-second pause, registration is retried only on a mismatch. The check is
        // repeated either way, and its result replaces the first one under the same key.
        delay(SHORT_DELAY)
        // Retry the token registration to see if it is fixed
        if (!tokenSameBeforeRetry) {
            // register runs on the repository's own dispatcher, not the view model's.
            withContext(pushTokenRepository.dispatcher) {
                pushTokenRepository.register()
            }
        }
        val tokenSameAfterRetry = isTokenSameAsPushService()
        val afterRetryStatus = if (tokenSameAfterRetry) {
            NoIssue
        } else {
            TroubleshootIssue(
                Resource(R.string.profile_settings_push_notifications_troubleshoot_token_still_not_same)
            )
        }
        state.update { it + (TOKEN_REGISTRATION to afterRetryStatus) }
    }

    private suspend fun checkVpnUsage() {
        // Reads the current network state, suspending until the flow emits once.
        val networkInfo = networkMonitor.getStateFlow().first()
        val status = if (networkInfo.isUsingVpn.not()) {
            NoIssue
        } else {
            TroubleshootIssue(
                Resource(R.string.profile_settings_push_notifications_troubleshoot_vpn_text_error)
            )
        }
        state.update { it + (VPN_USAGE to status) }
    }

    companion object {
        /**
         * Used only as the initial wait of the run started at construction.
         */
        private val TOKEN_CHECK_DELAY = 2.seconds
        private val SHORT_DELAY = 1.seconds
        /**
         * Upper bound for showPushAppTestNotification. Taking longer yields the timeout issue.
         */
        private val TEST_NOTIFICATION_TIMEOUT = 5.seconds

        /**
         * Package names of known push blocking apps, paired with their display names.
         */
        private val PUSH_BLOCKER_APPS = listOf(
            "com.cleanmaster.mguard" to "Clean Master",
            "com.cleanmaster.security" to "Security Master",
            "co.easy4u.ncleaner" to "Notification Blocker",
            "com.qihoo.security" to "360 Security - Antivirus",
            "com.imsagar.notificationcleaner" to "Notification Cleaner",
            "com.luna.vpn" to "Luna",
        )
    }
}
