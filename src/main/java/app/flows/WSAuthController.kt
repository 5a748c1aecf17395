/*
 * Drives a websocket connection and its authentication from one state flow. Network info, the
 * socket's own connection state, the signed-in user with session token, and background visibility
 * are each written into authenticationState. Separate flows watch that state to connect,
 * authenticate, disconnect in the background or clear the token. Every write goes through
 * updateState on the given dispatcher, and each reacting flow is cold, doing its work only while
 * something collects it. Connect and disconnect work runs as jobs launched in scope and kept in
 * atomic slots, so a new job cancels the one it replaces.
 */
package app.flows

import api.ApiService
import blockedusers.ui.BlockedUsersVisibility
import servertime.ServerClock
import co.veldelix.nucleus.core.common.device.networkmonitor.NetworkMonitorInfo
import co.caldador.socketclusterclient.exception.SocketClusterAuthTokenInvalidException
import co.dortavio.core.datasource.api.model.AuthResponse
import co.dortavio.core.me.model.MeForWebSocketAuthentication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.garvinix.GarviNixStore
import app.network.NetworkMonitor
import retry.retryWithBackoff
import scopes.CoroutineScopes
import session.me.GarviNixAccess
import flow.transform.SocketChannelSubscriber
import app.tracking2.LiveSessionListener
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WSAuthController(
    networkMonitor: NetworkMonitor,
    blockedUsers: BlockedUsersVisibility,
    val deviceMonitor: GarviNixAccess,
    val authSource: SocketChannelSubscriber,
    val connectionStore: ApiService,
    val userRepository: GarviNixStore,
    val tokenStore: ServerClock,
    val sessionManager: CoroutineScopes,
    val analytics: LiveSessionListener,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Holds every field the flows below read; fields change only through copy inside updateState.
     */
    val authenticationState = MutableStateFlow(
        WebSocketAuthenticationState(
            "state:disconnected", false, false, "state:disconnected", true, null, null, null, 0L, null
        )
    )

    /**
     * Each slot holds at most the latest job; getAndSet(null) hands the old job to exactly one
     * caller to cancel.
     */
    val authJob = AtomicReference<Job?>()
    val disconnectionJob = AtomicReference<Job?>()
    val connectJob = AtomicReference<Job?>()
    val backgroundDisconnectionJob = AtomicReference<Job?>()

    /**
     * Identical network snapshots are skipped; an upstream error is swallowed and ends this flow.
     */
    val networkChanges = networkMonitor.config
        .distinctUntilChanged(::distinctNetworkChanges)
        .catch { }
        .onEach(::onNetworkChanged)

    // The initial state is skipped, only later offline transitions reset the connection.
    val offlineStateChanges = authenticationState
        .distinctUntilChanged(::distinctNetworkOfflineState)
        .filter { stateLabel(it) == "state:offline" }
        .drop(1)
        .catch { }
        .onEach { resetConnection() }

    /**
     * The token event stream is collected on the socket client's dispatcher; each event re-runs
     * authentication through delayAuthRetry, which passes 5 retries and 600 ms to
     * retryWithBackoff.
     */
    val authTokenUpdates = flow { emitAll(authSource.client.authTokenEvents) }
        .flowOn(authSource.client.dispatcher)
        .catch { }
        .onEach { delayAuthRetry() }

    /**
     * Has no catch, so an error here reaches whoever collects it.
     */
    val wsConnectionStateUpdates = authSource.client.connectionStateStore.state
        .flowOn(authSource.client.dispatcher)
        .onEach(::updateWsConnectionState)

    /**
     * States count as equal only when both label and background flag match, so while disconnected
     * each background or foreground flip emits again and launches a fresh connect, after any
     * pending background disconnect is cancelled.
     */
    val connectRequests = authenticationState
        .distinctUntilChanged(::distinctConnect)
        .filter { stateLabel(it) == "state:disconnected" }
        .onEach { cancelBackgroundDisconnection() }
        .catch { }
        .onEach(::connect)

    /**
     * Fires once per switch into the background; the disconnect runs as a launched job so the
     * state flow is not held up.
     */
    val disconnectRequests = authenticationState
        .distinctUntilChanged(::distinctDisconnect)
        .filter { it.isInBackground }
        .catch { }
        .onEach(::disconnect)

    /**
     * drop(1) discards the first foreground value that passes, which is the current state if
     * collection starts in the foreground.
     */
    val disconnectionCancellations = authenticationState
        .distinctUntilChanged(::distinctDisconnectionInBackground)
        .filter { !it.isInBackground }
        .drop(1)
        .catch { }
        .onEach(::cancelDisconnection)

    /**
     * Emits once both sources have emitted, then on each change of either; repeated session tokens
     * are removed before combining.
     */
    val meUpdates = combine(
        deviceMonitor.userId,
        userRepository.state
            .map { it.sessionToken }
            .distinctUntilChanged()
            .flowOn(userRepository.dispatcher)
    ) { userId, sessionToken -> MeForWebSocketAuthentication(userId, sessionToken) }
        .catch { }
        .onEach(::updateMe)

    /**
     * Writing state:authenticating changes connectionState, but that value fails the filter, so it
     * does not loop back. authenticate receives the state emitted before that write, and uses its
     * me.
     */
    val authenticateRequests = authenticationState
        .distinctUntilChanged(::distinctAuthenticate)
        .filter { stateLabel(it) == "state:connected" || stateLabel(it) == "state:connected_vpn" }
        .onEach { updateState { state -> state.copy(connectionState = "state:authenticating") } }
        .catch { }
        .onEach(::authenticate)

    /**
     * Tests the raw connectionState rather than the label, so offline or airplane states still
     * count; the first disconnected value is skipped, and later ones clear the stored token.
     */
    val deauthenticateRequests = authenticationState
        .distinctUntilChanged(::distinctDeauthenticate)
        .filter { it.connectionState == "state:disconnected" }
        .drop(1)
        .onEach { cancelDisconnectionJob() }
        .catch { }
        .onEach { updateState { state -> state.copy(authToken = null) } }

    val backgroundChanges = blockedUsers.visibleState
        .catch { }
        .onEach(::handleBackgroundChanged)

    /**
     * Stores the token and its expiry in state before returning it. Any throwable from the request
     * becomes null, which makes authenticate stop without sending.
     */
    suspend fun fetchAuthToken(userId: String, authStorage: String): String? {
        return try {
            val response: AuthResponse = withContext(dispatcher) {
                deviceMonitor.authenticate(userId, authStorage)
            }
            val authToken = response.authToken
            val expiresAt = response.expiresAt
            updateState { it.copy(authToken = authToken, authTokenExpiresAt = expiresAt) }
            response.authToken
        } catch (throwable: Throwable) {
            val logger = timber.log.Timber.Forest
            logger.n(TAG)
            logger.b("Authenticate error cannot fetch auth token!")
            null
        }
    }

    fun cancelDisconnectionJob() {
        disconnectionJob.getAndSet(null)?.cancel()
    }

    /**
     * Cancels all three job slots without relaunching; if the label later becomes
     * state:disconnected, connectRequests launches a new connect.
     */
    suspend fun resetConnection() {
        cancelDisconnectionJob()
        connectJob.getAndSet(null)?.cancel()
        cancelBackgroundDisconnection()
    }

    fun cancelBackgroundDisconnection() {
        backgroundDisconnectionJob.getAndSet(null)?.cancel()
    }

    fun observeState(): Flow<WebSocketAuthenticationState> =
        authenticationState
            .distinctUntilChanged(::distinctState)
            .filter { stateLabel(it).startsWith("state:") }
            .flowOn(dispatcher)

    /**
     * The block reads authenticationState.value itself, so every attempt uses the latest me rather
     * than a captured one.
     */
    suspend fun delayAuthRetry() {
        retryWithBackoff(5, 600L.toDuration(DurationUnit.MILLISECONDS)) {
            authenticate(authenticationState.value)
        }
    }

    suspend fun startConnectJob() {
        connectJob.getAndSet(null)?.cancel()
        connectJob.set(scope.launch { authSource.connect() })
    }

    suspend fun startBackgroundDisconnect() {
        cancelBackgroundDisconnection()
        backgroundDisconnectionJob.set(scope.launch { authSource.disconnect() })
    }

    /**
     * Exceptions that escape the retries end here. An invalid token re-enters delayAuthRetry, and
     * that retry can reach this method again. Any other exception is swallowed.
     */
    suspend fun sendAuthToken(authToken: String) {
        try {
            retryWithBackoff(
                numberOfRetry = 2,
                delay = 600L.toDuration(DurationUnit.MILLISECONDS),
                retryBlock = { false }
            ) {
                connectionStore.sendToken(authToken)
            }
        } catch (exception: Exception) {
            if (exception !is SocketClusterAuthTokenInvalidException) {
                val logger = timber.log.Timber.Forest
                logger.n(TAG)
                logger.d(exception, "Authenticate - Send auth token error")
            } else {
                // An invalid token is fetched and sent again.
                delayAuthRetry()
            }
        }
    }

    /**
     * MutableStateFlow.update may call transform more than once under concurrent writes, so
     * transforms should only build a copy.
     */
    suspend fun updateState(transform: (WebSocketAuthenticationState) -> WebSocketAuthenticationState) {
        withContext(dispatcher) { authenticationState.update(transform) }
    }

    /**
     * Returning true marks the two values as equivalent, so distinctUntilChanged drops the new
     * one; the other distinct helpers follow the same rule.
     */
    private fun distinctNetworkChanges(old: NetworkMonitorInfo, new: NetworkMonitorInfo): Boolean = old == new

    private suspend fun onNetworkChanged(info: NetworkMonitorInfo) {
        updateState { it.copy(internetConnection = info.state, hasVpn = info.isVpn) }
    }

    /**
     * Only internetConnection is compared, so VPN or socket changes never repeat an offline reset.
     */
    private fun distinctNetworkOfflineState(
        old: WebSocketAuthenticationState,
        new: WebSocketAuthenticationState
    ): Boolean = old.internetConnection == new.internetConnection

    private suspend fun updateWsConnectionState(connectionState: String) {
        updateState { it.copy(connectionState = connectionState) }
    }

    private fun distinctConnect(old: WebSocketAuthenticationState, new: WebSocketAuthenticationState): Boolean =
        stateLabel(old) == stateLabel(new) && old.isInBackground == new.isInBackground

    /**
     * The state argument is ignored; any running connect job is cancelled before a new one starts.
     */
    private fun connect(state: WebSocketAuthenticationState) {
        connectJob.getAndSet(null)?.cancel()
        connectJob.set(scope.launch { authSource.connect() })
    }

    private fun distinctDisconnect(old: WebSocketAuthenticationState, new: WebSocketAuthenticationState): Boolean =
        old.isInBackground == new.isInBackground

    private suspend fun disconnect(state: WebSocketAuthenticationState) {
        startBackgroundDisconnect()
    }

    private fun distinctDisconnectionInBackground(
        old: WebSocketAuthenticationState,
        new: WebSocketAuthenticationState
    ): Boolean = old.isInBackground == new.isInBackground

    private suspend fun cancelDisconnection(state: WebSocketAuthenticationState) {
        cancelBackgroundDisconnection()
    }

    private suspend fun updateMe(me: MeForWebSocketAuthentication) {
        updateState { it.copy(me = me) }
    }

    /**
     * Comparing raw connectionState means a VPN toggle while connected does not trigger a second
     * authentication.
     */
    private fun distinctAuthenticate(old: WebSocketAuthenticationState, new: WebSocketAuthenticationState): Boolean =
        old.connectionState == new.connectionState

    /**
     * Returns quietly when no user is known yet or no token could be fetched; nothing in this
     * method retries.
     */
    private suspend fun authenticate(state: WebSocketAuthenticationState) {
        val me = state.me ?: return
        val authToken = fetchAuthToken(me.userId, me.sessionToken) ?: return
        sendAuthToken(authToken)
    }

    private fun distinctDeauthenticate(old: WebSocketAuthenticationState, new: WebSocketAuthenticationState): Boolean =
        old.connectionState == new.connectionState

    private suspend fun handleBackgroundChanged(isInBackground: Boolean) {
        updateState { it.copy(isInBackground = isInBackground) }
    }

    /**
     * Observers see only label changes; for example a new auth token with the label still
     * state:authenticated emits nothing.
     */
    private fun distinctState(old: WebSocketAuthenticationState, new: WebSocketAuthenticationState): Boolean =
        stateLabel(old) == stateLabel(new)

    companion object {

        private const val TAG = "WSAuthController"

        // Order matters: socket state outranks internet state, and only connected and
        // authenticated have VPN variants. For example, connectionState state:connected with
        // hasVpn true gives state:connected_vpn. connectionState state:authenticating with hasVpn
        // gives plain state:authenticating. An unmatched connectionState with internetConnection
        // state:airplane_mode gives state:airplane.
        fun stateLabel(state: WebSocketAuthenticationState): String =
            with(state) {
                when {
                    connectionState == "state:authenticated" && hasVpn -> "state:authenticated_vpn"
                    connectionState == "state:authenticated" -> "state:authenticated"
                    connectionState == "state:connected" && hasVpn -> "state:connected_vpn"
                    connectionState == "state:connected" -> "state:connected"
                    connectionState == "state:authenticating" -> "state:authenticating"
                    connectionState == "state:connecting" -> "state:connecting"
                    internetConnection == "state:airplane_mode" -> "state:airplane"
                    internetConnection == "state:disconnected" -> "state:offline"
                    else -> "state:disconnected"
                }
            }
    }
}
