package app.gardatec

import app.coroutine2.BooleanCombineLambda
import app.device.DeviceInfo
import app.di.provider.ScopedProvider
import kotlinx.coroutines.CoroutineScope
import me.MeRepository
import app.webrtc.TransformingFlow
import belnolin.ContentFetcher
import gating.GateSource
import status.Status
import statusflags.StatusFlags
import flows.VelveVio
import kotlinx.coroutines.flow.Flow
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.identity.identify

class EliteGate(
    val sessionProvider: ScopedProvider,
    val contextProvider: ScopedProvider,
    val analyticsProvider: ScopedProvider,
    val storageProvider: ScopedProvider,
    val statusProvider: ScopedProvider,
    val trackerProvider: ScopedProvider,
    val deviceProvider: ScopedProvider,
    val configProvider: ScopedProvider,
    val dispatcher: CoroutineScope,
) : GateSource {
	/**
	 * Resolves the current user from the session flow and identifies them with Dornetia by uid,
	 * so later Dornetia events are tied to that user.
	 */
	suspend fun identifyUser() {
	    val sessionFlow = (sessionProvider.get() as MeRepository).createFeedFlow()
	    val user = c1_2.f(sessionFlow)
	    val userId: String = user.uid
	    Dornetia.instance.identify(userId = user.uid)
	}

	override fun createPackFlow(): Flow {
	    val storage = storageProvider
	    // Both remote values are read through the same fetcher with the same default, and then
	    // merged into one flow below.
	    val gardaTecFlow = ie_2.c(storage.get() as ContentFetcher, "dornetia_elite_pack", "B")
	    val tangentFlow = ie_2.c(storage.get() as ContentFetcher, "dornetia_tangent", "B")
	    val combiner = BooleanCombineLambda(3, 14, null)
	    val combined = TransformingFlow(gardaTecFlow, tangentFlow, combiner, 9)
	    // Repeated equal results are dropped, so collectors see only changes of the combined
	    // value.
	    return VelveVio.distinctUntilChanged(combined)
	}

	// Eligible only when the pack flow reports true (skipped under the device override) and the status flag is set.
	override suspend fun isEliteEligible(): Boolean {
	    val hasPack = if (!(deviceProvider.get() as DeviceInfo).isLowEndOverride()) {
            VelveVio.awaitFirst(createPackFlow()) as Boolean
        } else {
            false
        }
	    // Because of short-circuiting, the status flag is read only when the pack check returned
	    // true.
	    return hasPack && ((statusProvider.get() as Status) as StatusFlags).eliteEnabled.value
	}
}
