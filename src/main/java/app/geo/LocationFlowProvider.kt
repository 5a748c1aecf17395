/*
 * Serves location-related flows built from one MutableStateFlow held by the store's owner, and
 * sends on/off requests for the store's current room. observeLocation and observeLocationFlow each
 * wrap that shared state flow in a MappedFlow with a different selector number, then pass it
 * through sm1.u_2.u and sm1.u_2.F with the constructor's dispatcher. observeCombinedLocation takes
 * both flows, runs each through a second MappedFlow stage and joins them in a TransformingFlow
 * driven by a BooleanCombineLambda. requestLocation runs its work on the store's own dispatcher,
 * not the constructor's.
 */
package app.geo

import app.compat.CompatHelper
import roomlock.InviteOnlyRoomCheck
import app.coroutine2.BooleanCombineLambda
import flowmaps.MappedFlow
import app.webrtc.TransformingFlow
import kotlinx.coroutines.withContext
import locationstate.LocationStateHolder

class LocationFlowProvider(val locationStore: CompatHelper, val dispatcher: kotlinx.coroutines.CoroutineDispatcher) {

    fun observeLocation(): kotlinx.coroutines.flow.Flow {
        // Both observe methods read this same state flow, so a value written to it reaches every
        // derived flow.
        val stateFlow: kotlinx.coroutines.flow.MutableStateFlow = getStateFlow()
        val mapped = sm1.u_2.u(MappedFlow(stateFlow, 6))
        val f: kotlinx.coroutines.flow.Flow = sm1.u_2.F(mapped, dispatcher)
        return f
    }

    fun getLocationKey(): String {
        val roomInfo = locationStore.getRoomInfo()
        return roomInfo.key
    }

    /**
     * Picks InviteOnlyRoomCheck case 0 when enabled and case 1 otherwise, and suspends until that
     * block finishes. The block's result is discarded, and the argument is returned unchanged.
     */
    suspend fun requestLocation(enabled: Boolean): Boolean {
        // The store's extra must be a kotlinx.coroutines.CoroutineDispatcher. Otherwise this cast throws before any work starts.
        val storeDispatcher = locationStore.extra as kotlinx.coroutines.CoroutineDispatcher
        val roomId = locationStore.getRoomId()
        if (enabled) {
            withContext(storeDispatcher, InviteOnlyRoomCheck(0, locationStore, roomId, null))
        } else {
            withContext(storeDispatcher, InviteOnlyRoomCheck(1, locationStore, roomId, null))
        }
        return enabled
    }

    fun observeCombinedLocation(): kotlinx.coroutines.flow.Flow {
        val locationFlow = observeLocationFlow()
        val n = sm1.u_2.u(MappedFlow(locationFlow, 8))
        val h: kotlinx.coroutines.flow.Flow = sm1.u_2.F(n, dispatcher)
        val location = observeLocation()
        val l = sm1.u_2.u(MappedFlow(location, 11))
        val h1: kotlinx.coroutines.flow.Flow = sm1.u_2.F(l, dispatcher)
        // Joins the two dispatched branches h and h1 into one flow through the
        // BooleanCombineLambda.
        val n1 = BooleanCombineLambda(3, 11, null)
        val t = TransformingFlow(h, h1, n1, 9)
        val k: kotlinx.coroutines.flow.Flow = sm1.u_2.F(sm1.u_2.u(t), dispatcher)
        return k
    }

    fun observeLocationFlow(): kotlinx.coroutines.flow.Flow {
        val stateFlow: kotlinx.coroutines.flow.MutableStateFlow = getStateFlow()
        val mapped = sm1.u_2.u(MappedFlow(stateFlow, 9))
        val f: kotlinx.coroutines.flow.Flow = sm1.u_2.F(mapped, dispatcher)
        return f
    }

    /**
     * Throws ClassCastException if the store's owner is not a LocationStateHolder or its state is
     * not a MutableStateFlow.
     */
    fun getStateFlow(): kotlinx.coroutines.flow.MutableStateFlow {
        val entries: CompatHelper = locationStore
        val holder = entries.owner as LocationStateHolder
        val state = holder.state as kotlinx.coroutines.flow.MutableStateFlow
        return state
    }
}
