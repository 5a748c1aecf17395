/*
 * Runs one of two suspending jobs, chosen by kind, against a shared BluetoothScoController. One
 * job checks whether a pending SCO connection came up. The other collects the controller's
 * receiver state through a transformed flow. The check reads and writes the controller's scoState
 * and retryCount fields, so it depends on their values at the moment it resumes.
 */
package app.bluetooth

import app.flow.dispatch.MultiCollector
import app.flow.lambdas.FlowTransformLambda
import app.flow.operators.TransformingFlow
import app.math.SupportUtils
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import java.util.concurrent.TimeUnit
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

// kind 0 checks the SCO connection after a timeout; any other kind collects the receiver's state.
class ScoTimeoutCoroutine(
    @JvmField val controller: BluetoothScoController,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                c1_2.e(4000L, TimeUnit.MILLISECONDS)
                val headset = controller.headset
                // Only state 3 with a known headset is checked. Any other state, or a null
                // headset, leaves the controller untouched.
                if (controller.scoState == 3 && headset != null) {
                    if (controller.isAnyAudioConnected(headset)) {
                        // When any audio connection to the headset is up, the state moves from 3
                        // to 4 and the retry counter goes back to zero.
                        controller.scoState = 4
                        controller.retryCount = 0
                    } else {
                        // The message is built before stopSco runs, so it reports the state,
                        // attempt count and AudioManager SCO flag as they were before stopping.
                        val str = "Sco connection Timeout - state: " + SupportUtils.connectionStateName(controller.scoState) +
                            ", attempts: " + controller.retryCount + ", SCO is on: " + controller.getAudioManager().isBluetoothScoOn
                        val logging = Timber.Forest
                        logging.n("CoreAudio")
                        logging.l(str)
                        // On this path retryCount is left as it is, unlike the success path that
                        // resets it.
                        controller.stopSco()
                    }
                }
            }
            else -> {
                TransformingFlow(controller.receiver.state, FlowTransformLambda(3, 5, null))
                    .collect(MultiCollector(17, controller))
            }
        }
    }
}
