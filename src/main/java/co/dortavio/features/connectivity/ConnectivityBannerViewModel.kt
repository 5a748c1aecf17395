/*
 * Maps connection-state strings to a banner status and drives banner visibility and expansion.
 * Each state passing through bannerFlow rewrites the status, and every collection of bannerFlow,
 * including first() and firstOrNull(), runs that update again. connectionFlow pairs each state
 * with the one before it for updateBannerState, which shows and expands the banner and, on a
 * connected state, collapses it after 3 s and hides it 200 ms later. backgroundFlow takes the next
 * state when the app returns to the foreground, and onStateChanged hides the banner, then shows it
 * again after 5 s if the state is still not connected. init starts both collectors on the given
 * dispatcher.
 */
package co.dortavio.features.connectivity

import androidx.lifecycle.viewModelScope
import detector.BackgroundDetector
import co.dortavio.core.backgrounddetector.ApplicationBackgroundDetector
import connectionstate.ConnectionStateSource
import connectivitybanner.ConnectivityBannerState
import connectivitybanner.ConnectivityStatus
import coroutines.pairWithPrevious
import coroutines.sleep
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import network.ConnectionStateRepository
import viewmodel.StateViewModel

class ConnectivityBannerViewModel(
    backgroundDetector: BackgroundDetector,
    connectivityProvider: ConnectionStateSource,
    private val scope: CoroutineDispatcher
) : StateViewModel<ConnectivityBannerState>(ConnectivityBannerState(null, false, null), scope) {

    companion object {

        val TIMEOUT_UNIT: TimeUnit = TimeUnit.SECONDS
        /**
         * Same unit as TIMEOUT_UNIT, so the 5-step wait in onStateChanged is five seconds.
         */
        val DELAY_UNIT: TimeUnit = TIMEOUT_UNIT

        /**
         * Connecting-phase labels, including "state:connected" and "state:connected_vpn", all map
         * to CONNECTING; a label not in the map gives a null status.
         */
        val stateLabels: Map<String, ConnectivityStatus> = mapOf(
            "state:connecting" to ConnectivityStatus.CONNECTING,
            "state:connected" to ConnectivityStatus.CONNECTING,
            "state:authenticating" to ConnectivityStatus.CONNECTING,
            "state:connected_vpn" to ConnectivityStatus.CONNECTING,
            "state:authenticated_vpn" to ConnectivityStatus.CONNECTED_OVER_VPN,
            "state:authenticated" to ConnectivityStatus.CONNECTED,
            "state:offline" to ConnectivityStatus.OFFLINE,
            "state:disconnected" to ConnectivityStatus.OFFLINE,
            "state:airplane" to ConnectivityStatus.AIRPLANE
        )

        /**
         * True for exactly two labels; "state:authenticated_vpn" counts as not connected here, so
         * banners for it follow the not-connected paths.
         */
        @JvmStatic
        fun isConnectedState(state: String?): Boolean =
            state == "state:connected" || state == "state:authenticated"
    }

    /**
     * The empty catch ends the flow quietly on an upstream error, and the flow then completes with
     * no further states.
     */
    private val bannerFlow: Flow<String> = (connectivityProvider as ConnectionStateRepository).observeStates()
        .onEach { state -> updateState { copy(status = stateLabels[state]) } }
        .catch { }
        .flowOn(scope)

    // Emits the current connection state when the app comes back to the foreground
    private val backgroundFlow: Flow<String> = (backgroundDetector as ApplicationBackgroundDetector).isInBackground
        .pairWithPrevious(null)
        .transform { (wasInBackground, isInBackground) ->
            if (wasInBackground == true && !isInBackground) {
                // Suspends until bannerFlow yields one state and then stops that collection; with
                // no previous value paired as true, the first background reading never emits.
                emit(bannerFlow.first())
            }
        }
        .distinctUntilChanged()
        .flowOn(scope)

    /**
     * distinctUntilChanged drops a pair equal to the one before it, so a repeated identical
     * transition does not rerun updateBannerState.
     */
    private val connectionFlow: Flow<Pair<String?, String>> = bannerFlow
        .pairWithPrevious(null)
        .distinctUntilChanged()
        .flowOn(scope)

    init {
        observeBackground()
        observeConnectivity()
    }

    suspend fun showBanner(show: Boolean) {
        updateState { copy(isBannerVisible = show) }
    }

    /**
     * Worked case: "state:offline" hides the banner, waits 5 s, then reads the next state; unless
     * that is connected, the banner is shown and expanded. A bannerFlow that completes empty gives
     * null, which counts as not connected.
     */
    suspend fun onStateChanged(state: String?) {
        showBanner(show = false)
        if (isConnectedState(state)) {
            return
        }
        sleep(5L, DELAY_UNIT)
        if (isConnectedState(bannerFlow.firstOrNull())) {
            return
        }
        showBanner(show = true)
        updateState { copy(isExpanded = true) }
    }

    /**
     * Collects connectionFlow and hands each previous/current pair to updateBannerState.
     */
    private fun observeBackground() {
        viewModelScope.launch(scope) {
            connectionFlow.collect { (previousState, currentState) ->
                updateBannerState(previousState, currentState)
            }
        }
    }

    /**
     * Collects backgroundFlow and hands each foreground state to onStateChanged.
     */
    private fun observeConnectivity() {
        viewModelScope.launch(scope) {
            backgroundFlow.collect { state -> onStateChanged(state) }
        }
    }

    suspend fun updateBannerState(previousState: String?, currentState: String?) {
        // Worked cases: previous null and "state:connected" stays hidden; any non-connected state
        // shows it; "state:offline" then "state:connected" shows it so the recovery is seen before
        // it hides.
        val show = currentState != null && (!isConnectedState(currentState) || previousState != null)
        showBanner(show = show)
        if (show) {
            updateState { copy(isExpanded = true) }
        }
        if (!isConnectedState(currentState)) {
            return
        }
        // Only connected states reach here: collapse after 3 s, then hide 200 ms later.
        sleep(3L, TIMEOUT_UNIT)
        updateState { copy(isExpanded = false) }
        sleep(200L, TimeUnit.MILLISECONDS)
        showBanner(show = false)
    }
}
