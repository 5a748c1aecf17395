/*
 * Builds banner UI state from a connectivity state source and maps state strings to banner
 * content. The state field passes dependencies.state through FlowConversions.asFlow, MappedFlow
 * and A_2.u, runs that on the given dispatcher, and combines it through A_2.L with a
 * SuspendTransform bound to this view model. The companion functions match exact state strings to
 * a banner colour, a resource number and a flag, and decide whether a banner is shown.
 */
package co.dortavio.features.connectivity.main

import DL.A_2
import androidx.lifecycle.viewModelScope
import banner.ConnectivityBannerState
import connectivity.ConnectivityMonitor
import coroutines.SuspendTransform
import designsystem.AnimatedBannerColor
import designsystem.BannerColor
import flowext.FlowConversions
import flows.MappedFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.plus
import mvi.StateViewModel
import network.ConnectivityStateSource
import mvi.BaseViewModel

class ConnectivityBannerViewModel(
    dependencies: ConnectivityStateSource,
    val connectivityMonitor: ConnectivityMonitor,
    dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * The upstream work runs on dispatcher via flowOn, and the resulting state lives in
     * viewModelScope joined with the same dispatcher.
     */
    val state = StateViewModel.stateFlowOf(
        this, A_2.L(
            A_2.u(MappedFlow(FlowConversions.asFlow(dependencies.state), 6)).flowOn(dispatcher),
            SuspendTransform(null, this, 9)
        ), scope = viewModelScope + dispatcher
    )

    companion object {

        // Matching uses exact strings, and any other value, including null, returns null. The flag
        // is true only for connected, connecting, authenticating and connected_vpn. For example,
        // "state:offline" yields Negative, 2132083207 and false. The model argument is not read.
        fun toBannerState(model: ConnectivityBannerViewModel, state: String?): ConnectivityBannerState? =
            when (state) {
                "state:authenticated" -> ConnectivityBannerState(
                    BannerColor.Positive,
                    2132083204,
                    false
                )
                "state:disconnected",
                "state:offline" -> ConnectivityBannerState(
                    BannerColor.Negative,
                    2132083207,
                    false
                )
                "state:connected",
                "state:connecting",
                "state:authenticating",
                "state:connected_vpn" -> ConnectivityBannerState(
                    AnimatedBannerColor,
                    2132083206,
                    true
                )
                "state:authenticated_vpn" -> ConnectivityBannerState(
                    AnimatedBannerColor,
                    2132083205,
                    false
                )
                "state:airplane" -> ConnectivityBannerState(
                    BannerColor.Negative,
                    2132083203,
                    false
                )
                else -> null
            }

        // Returns true for every state that toBannerState maps except "state:authenticated". That
        // state returns false here even though toBannerState gives it a Positive banner.
        fun isBannerShown(model: ConnectivityBannerViewModel, state: String?): Boolean =
            isOfflineState(state) || isConnectedState(state) || state == "state:authenticated_vpn" || state == "state:airplane"

        // Both "state:offline" and "state:disconnected" count as offline.
        fun isOfflineState(state: String?): Boolean =
            state == "state:offline" || state == "state:disconnected"

        // Groups the four states that toBannerState shows with AnimatedBannerColor and a true
        // flag.
        fun isConnectedState(state: String?): Boolean =
            state == "state:connected" || state == "state:connected_vpn" || state == "state:authenticating" || state == "state:connecting"
    }
}
