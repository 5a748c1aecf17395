/*
 * Suspends in run() collecting one source picked by stage: 0 reads the stream-status shared flow,
 * 1 a phone-state flow gated by READ_PHONE_STATE, 2 the live room's state flow, and any other
 * value the live events. Each source ends in a CameraFacingMapping built from host and an index.
 * Stages 0, 1 and the else branch wrap that mapping in a SwitchingFlowCollector, while stage 2
 * collects into it directly. Collecting a MutableSharedFlow never completes normally, so stage 0
 * stays suspended until its coroutine is cancelled.
 */
package app.flow13

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.continuation3.TelephonyFlowBlock
import app.flow.collect.IndexedFlowWrapper
import sm1.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import sm1.u_2
import telephony.TelephonyCallbackFlow

// Collects one of the view model's flows, chosen by [stage].
class PhoneStateCollector(
    private val stage: Int,
    private val host: LiveRoomViewModel,
) {
    suspend fun run() {
        when (this.stage) {
            0 -> {
                // The cast throws if streamStatus.source is not an MutableSharedFlow.
                val eventFlow = host.streamStatus.source as MutableSharedFlow
                eventFlow.collect(SwitchingFlowCollector(CameraFacingMapping(host, 0), stage = 0))
            }

            1 -> {
                val phoneStateListener = host.preferences
                val context = phoneStateListener.context
                val telephonyManager = phoneStateListener.telephony
                val permission = Manifest.permission.READ_PHONE_STATE
                // This fallback is kept when READ_PHONE_STATE is denied, and each inner branch
                // also falls back to it.
                var flowSource: Flow<*> = i_2.a

                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    flowSource = when {
                        // On API 31 and above the source is built from TelephonyCallbackFlow;
                        // older versions use TelephonyFlowBlock with id 20.
                        Build.VERSION.SDK_INT >= 31 -> {
                            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                                u_2.h(
                                    TelephonyCallbackFlow(
                                        telephonyManager = telephonyManager,
                                        context = null
                                    )
                                )
                            } else {
                                i_2.a
                            }
                        }

                        else -> {
                            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                                u_2.h(
                                    TelephonyFlowBlock(
                                        manager = telephonyManager,
                                        context = null,
                                        id = 20,
                                    )
                                )
                            } else {
                                i_2.a
                            }
                        }
                    }
                }

                // Whichever source was picked, the fallback included, goes through u_2.F with
                // prefs, so stage 1 still collects when the permission is missing.
                val flow = u_2.F(flowSource, phoneStateListener.prefs)
                flow.collect(SwitchingFlowCollector(CameraFacingMapping(host, 1), stage = 1))
            }

            2 -> {
                val flow = host.liveRoom
                val stateFlow = flow.getStateFlow()
                // The state flow is wrapped in IndexedFlowWrapper with 13, then passed through
                // u_2.u and through u_2.F with the live room's dispatcher.
                u_2.F(u_2.u(IndexedFlowWrapper(stateFlow, 13)), flow.dispatcher)
                    .collect(CameraFacingMapping(host, 2))
            }

            else -> {
                host.liveEvents.events()
                    .collect(SwitchingFlowCollector(CameraFacingMapping(host, 3), stage = 2))
            }
        }
    }
}
