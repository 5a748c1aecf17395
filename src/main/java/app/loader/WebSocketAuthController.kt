/*
 * Keeps a socket connection in step with the network, app visibility and signed-in user by folding
 * all of them into one AuthSession state flow and reacting to its changes. Input flows (network
 * monitor, socket connection states, token events, session and me data, visibility) write into
 * that state through updateState. Reaction flows filter the state and call connect, disconnect,
 * authenticate or clear the token. Authentication fetches a token from the session API, sends it
 * to the socket and fetches a fresh one when the socket rejects it. All the public flows are cold
 * and act only once something collects them.
 */
package app.loader

import app.channel.ChannelSubscriber
import co.veldelix.nucleus.core.common.device.networkmonitor.NetworkMonitorInfo
import co.caldador.socketclusterclient.exception.SocketClusterAuthTokenInvalidException
import co.dortavio.core.datasource.api.model.AuthResponse
import co.dortavio.core.me.model.MeForWebSocketAuthentication
import connection.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewmodel.lifecycle.VisibilityHolder
import app.flow.MeRepository
import app.network5.NetworkMonitor
import retry.retryWithDelay
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import app.state4.TaskRunner
import timber.log.Timber
import app.tracking.EventDispatcher
import api.SessionApi
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.milliseconds

/**
 * Each public flow property does its work in onEach, so only collecting it starts the reaction;
 * the jobs launched in scopeFactory let later steps cancel pending connect or disconnect work.
 */
internal class WebSocketAuthController(
    networkMonitor: NetworkMonitor,
    visibilityHolder: VisibilityHolder,
    private val settings: GarviNixAccess,
    private val authTokenStore: ChannelSubscriber,
    private val userSession: SessionApi,
    private val meRepository: MeRepository,
    private val connectionClient: Clock,
    private val authApi: TaskRunner,
    private val socketClient: EventDispatcher,
    private val scopeFactory: CoroutineScope,
    private val scope: CoroutineDispatcher,
) {
    /**
     * Every reaction flow below reads this one value; all writes go through updateState, so each
     * change is a single atomic update of the whole session.
     */
    private val authState =
        MutableStateFlow(
            AuthSession(
                "state:disconnected",
                false,
                false,
                "state:disconnected",
                true,
                null,
                null,
                null,
                0L,
                null,
            ),
        )
    /**
     * Reads go through getAndSet(null), so a job is taken and cancelled at most once even when two
     * callers race.
     */
    private val authenticationJob = AtomicReference<Job?>()
    private val networkJob = AtomicReference<Job?>()
    /**
     * Set only by restartConnectionJob and cleared by cancelJobs.
     */
    private val connectionJob = AtomicReference<Job?>()
    /**
     * Holds the disconnect launched when the app goes to the background, so a later connect or
     * return to the foreground can cancel it.
     */
    private val disconnectionJob = AtomicReference<Job?>()

    /**
     * Repeated equal network readings are dropped; catch sits before onEach, so it only covers
     * errors from the monitor itself, logging them and ending the stream.
     */
    val networkStateFlow =
        networkMonitor.stateFlow
            .distinctUntilChanged(::distinctNetworkChanges)
            .catch { Timber.tag("WSAuthController").e(it) }
            .onEach(::onNetworkChanged)

    /**
     * Only a change of networkState counts, and only into disconnected or airplane mode; each such
     * change cancels the network, connection and disconnection jobs.
     */
    val offlineStateFlow =
        authState
            .distinctUntilChanged(::distinctNetworkOfflineState)
            .filter { it.networkState == "state:disconnected" || it.networkState == "state:airplane_mode" }
            // The current state is already known when collection starts
            .drop(1)
            .catch { Timber.tag("WSAuthController").e(it) }
            .onEach { cancelJobs() }

    /**
     * Turns the register/unregister listener API into a flow: awaitClose keeps it open until the
     * collector stops, then removes the listener. Each token event triggers a full
     * reauthentication.
     */
    val tokenFlow =
        authTokenStore.client.events
            .let { events ->
                callbackFlow {
                    val listener = events.register { trySend(it) }
                    awaitClose { events.unregister(listener) }
                }
            }
            .flowOn(authTokenStore.client.dispatcher)
            .catch { Timber.tag("WSAuthController").e(it) }
            .onEach { reauthenticate() }

    /**
     * Mirrors every socket connection state into connectionState; with no catch here, an upstream
     * error reaches the collector.
     */
    val wsConnectionStateFlow =
        authTokenStore.client.connectionStates.flow
            .flowOn(authTokenStore.client.dispatcher)
            .onEach(::updateWsConnectionState)

    /**
     * Reacts when either networkState or connectionState changes. For example, network going to
     * offline while the socket stays disconnected still passes and calls connect again. A pending
     * background disconnection is cancelled first so it cannot undo the new connect.
     */
    val connectFlow =
        authState
            .distinctUntilChanged(::distinctConnect)
            .filter { it.connectionState == "state:disconnected" }
            .onEach { cancelDisconnectionJob() }
            .catch { Timber.tag("WSAuthController").e(it) }
            .onEach(::connect)

    /**
     * Disconnects each time networkState changes into airplane mode; connection changes alone
     * never reach this.
     */
    val disconnectFlow =
        authState
            .distinctUntilChanged(::distinctDisconnect)
            .filter { it.networkState == "state:airplane_mode" }
            .catch { Timber.tag("WSAuthController").e(it) }
            .onEach(::disconnect)

    /**
     * Coming back to the foreground cancels a pending scheduled disconnection.
     */
    val cancelDisconnectionFlow =
        authState
            .distinctUntilChanged(::distinctDisconnectionInBackground)
            .filter { !it.isInBackground }
            // The current state is already known when collection starts
            .drop(1)
            .catch { Timber.tag("WSAuthController").e(it) }
            .onEach(::cancelDisconnection)

    /**
     * The Boolean only acts as a trigger: the current session is re-emitted whenever me flips
     * between null and non-null, and only the session is stored.
     */
    val meUpdate =
        combine(
            (settings as SharedPrefsGarviNix).sessionState,
            meRepository.meState
                .map { it != null }
                .distinctUntilChanged()
                .flowOn(meRepository.dispatcher),
        ) { me, _ -> me }
            .catch { Timber.tag("WSAuthController").e(it) }
            .onEach(::updateMe)

    /**
     * Each change of connectionState into connected first marks it authenticating. That mark
     * changes connectionState again but fails the filter. authenticate then uses the emitted
     * state, captured before the mark.
     */
    val authenticateFlow =
        authState
            .distinctUntilChanged(::distinctAuthenticate)
            .filter { it.connectionState == "state:connected" }
            .onEach { updateWsConnectionState("state:authenticating") }
            .catch { Timber.tag("WSAuthController").e(it) }
            .onEach(::authenticate)

    /**
     * Any connectionState change to something other than authenticating or authenticated drops the
     * token and sets its expiry to 0. For example, authenticated to disconnected clears it, while
     * connected to authenticating keeps it.
     */
    val deauthenticateFlow =
        authState
            .distinctUntilChanged(::distinctDeauthenticate)
            .filter { it.connectionState != "state:authenticating" && it.connectionState != "state:authenticated" }
            // The current state is already known when collection starts
            .drop(1)
            .onEach { cancelNetworkJob() }
            .catch { Timber.tag("WSAuthController").e(it) }
            .onEach { updateState { state -> state.copy(authToken = null, authTokenExpiration = 0L) } }

    /**
     * The emitted Boolean is stored as isInBackground as is; true also schedules a disconnection.
     */
    val backgroundFlow =
        visibilityHolder.visible
            .catch { Timber.tag("WSAuthController").e(it) }
            .onEach(::handleBackgroundChanged)

    /**
     * Order matters: connection states win over network states, and the VPN variants exist only
     * for connected and authenticated. For example, connecting while in airplane mode yields
     * "state:connecting".
     */
    fun AuthSession.resolveStateName(): String {
        return when {
            connectionState == "state:authenticated" && isVpn -> "state:authenticated_vpn"
            connectionState == "state:authenticated" -> "state:authenticated"
            connectionState == "state:connected" && isVpn -> "state:connected_vpn"
            connectionState == "state:connected" -> "state:connected"
            connectionState == "state:authenticating" -> "state:authenticating"
            connectionState == "state:connecting" -> "state:connecting"
            networkState == "state:airplane_mode" -> "state:airplane"
            networkState == "state:disconnected" -> "state:offline"
            else -> "state:disconnected"
        }
    }

    /**
     * The API call runs on the injected dispatcher, and the token and expiry are stored before
     * returning. Any failure is logged and becomes null, so authenticate stops quietly.
     */
    suspend fun fetchAuthToken(userId: String, sessionToken: String): String? {
        return try {
            val response: AuthResponse = withContext(scope) { userSession.fetchAuthToken(userId, sessionToken) }
            updateState { it.copy(authToken = response.token, authTokenExpiration = response.expiresAt) }
            response.token
        } catch (e: Throwable) {
            Timber.tag("WSAuthController").e("Authenticate error cannot fetch auth token!")
            null
        }
    }

    fun cancelNetworkJob() {
        networkJob.getAndSet(null)?.cancel()
    }

    suspend fun cancelJobs() {
        cancelNetworkJob()
        connectionJob.getAndSet(null)?.cancel()
        cancelDisconnectionJob()
    }

    fun cancelDisconnectionJob() {
        disconnectionJob.getAndSet(null)?.cancel()
    }

    /**
     * Compares resolved names, so a change such as isInBackground alone emits nothing.
     */
    fun observeStateName(): Flow<String> =
        authState
            .distinctUntilChanged(::distinctState)
            .map { it.resolveStateName() }
            .flowOn(scope)

    /**
     * The lambda reads authState.value on every attempt, so a retry picks up a me or connection
     * state that changed in between.
     */
    suspend fun reauthenticate() {
        retryWithDelay(5, 600L.milliseconds) {
            authenticate(authState.value)
        }
    }

    /**
     * Cancelling before launching leaves at most one connect job; it reads the state when it runs,
     * not when scheduled.
     */
    suspend fun restartConnectionJob() {
        connectionJob.getAndSet(null)?.cancel()
        connectionJob.set(scopeFactory.launch { connect(authState.value) })
    }

    /**
     * Cancels any earlier scheduled disconnection so only the latest one is pending.
     */
    suspend fun scheduleDisconnection() {
        cancelDisconnectionJob()
        disconnectionJob.set(scopeFactory.launch { disconnect(authState.value) })
    }

    /**
     * Other errors are retried and then logged; an invalid token skips retries and lands in the
     * catch, which fetches a new token through reauthenticate.
     */
    suspend fun sendAuthToken(token: String) {
        try {
            retryWithDelay(
                2,
                600L.milliseconds,
                // An invalid token is handled below by fetching a new one
                shouldRetry = { error -> error !is SocketClusterAuthTokenInvalidException },
            ) {
                authTokenStore.authenticate(token)
            }
        } catch (e: Exception) {
            if (e !is SocketClusterAuthTokenInvalidException) {
                Timber.tag("WSAuthController").e(e, "Authenticate - Send auth token error")
            } else {
                reauthenticate()
            }
        }
    }

    /**
     * All state writes go through here on the injected dispatcher; update retries the transform on
     * contention, so it may run more than once and must stay pure.
     */
    suspend fun updateState(transform: (AuthSession) -> AuthSession) {
        withContext(scope) {
            authState.update(transform)
        }
    }

    /**
     * Returning true marks two values as equal, so distinctUntilChanged drops the new one; the
     * other distinct helpers follow the same rule on their chosen fields.
     */
    private fun distinctNetworkChanges(old: NetworkMonitorInfo, new: NetworkMonitorInfo): Boolean = old == new

    private suspend fun onNetworkChanged(info: NetworkMonitorInfo) {
        updateState { it.copy(networkState = info.state, isVpn = info.isVpn) }
    }

    private fun distinctNetworkOfflineState(old: AuthSession, new: AuthSession): Boolean =
        old.networkState == new.networkState

    private suspend fun updateWsConnectionState(state: String) {
        updateState { it.copy(connectionState = state) }
    }

    private fun distinctConnect(old: AuthSession, new: AuthSession): Boolean =
        old.networkState == new.networkState && old.connectionState == new.connectionState

    private fun connect(state: AuthSession) {
        authTokenStore.connect()
    }

    private fun distinctDisconnect(old: AuthSession, new: AuthSession): Boolean =
        old.networkState == new.networkState

    private suspend fun disconnect(state: AuthSession) {
        authTokenStore.disconnect()
    }

    private fun distinctDisconnectionInBackground(old: AuthSession, new: AuthSession): Boolean =
        old.isInBackground == new.isInBackground

    private suspend fun cancelDisconnection(state: AuthSession) {
        cancelDisconnectionJob()
    }

    private suspend fun updateMe(me: MeForWebSocketAuthentication) {
        updateState { it.copy(me = me) }
    }

    private fun distinctAuthenticate(old: AuthSession, new: AuthSession): Boolean =
        old.connectionState == new.connectionState

    /**
     * Without a loaded me, or when the token fetch fails, nothing is sent.
     */
    private suspend fun authenticate(state: AuthSession) {
        val me = state.me ?: return
        val token = fetchAuthToken(me.userId, me.sessionToken) ?: return
        sendAuthToken(token)
    }

    private fun distinctDeauthenticate(old: AuthSession, new: AuthSession): Boolean =
        old.connectionState == new.connectionState

    /**
     * State is updated before scheduling, so the scheduled disconnect sees isInBackground already
     * set.
     */
    private suspend fun handleBackgroundChanged(isInBackground: Boolean) {
        updateState { it.copy(isInBackground = isInBackground) }
        if (isInBackground) {
            scheduleDisconnection()
        }
    }

    private fun distinctState(old: AuthSession, new: AuthSession): Boolean =
        old.resolveStateName() == new.resolveStateName()
}
