/*
 * Holds the current audio device list in a StateFlow and keeps the system route in step with
 * Bluetooth and wired headset events. Each event first edits the list through an atomic update.
 * selectDefaultRoute then picks a target, and switchRoute applies speakerphone and SCO settings
 * before applying a transform built from both routes to the list. Bluetooth SCO start-up reads and
 * writes the controller's state, attempt counter and timeout job, so that state is shared with
 * BluetoothServiceManager.
 */
package app.audioroute

import android.content.Context
import android.media.AudioManager
import audio.PhotoList
import app.bluetooth.BluetoothServiceManager
import bluetooth.BluetoothServiceState
import app.bluetooth.ConnectedBluetoothServiceState
import app.bluetooth.DeviceConnectedBluetoothServiceState
import app.bluetooth.DeviceDisconnectedBluetoothServiceState
import app.bluetooth.IdleBluetoothServiceState
import app.bluetooth.ScoTimeoutWatcher
import app.callbacks.ChatDatabaseAction
import app.telletix.CoroutineBlock
import app.headset.HeadsetPlugReceiver
import app.headset.WiredDeviceConnected
import app.headset.WiredDeviceDisconnected
import app.headset.state.WiredDeviceState
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation6.NavigationLambdaDispatcher
import states.ScoStateNames
import app.core.support.ErrorReporter
import transforms.ListTransform

/**
 * Audio routing manager.
 *
 * Keeps the list of known audio devices in [routes] and switches the system audio
 * between the device routes (speakerphone on or off, Bluetooth SCO).
 */
class AudioRouteManager2 constructor(
    val context: Context,
    val scope: kotlinx.coroutines.CoroutineScope,
    val repository: HeadsetPlugReceiver,
    val scoController: BluetoothServiceManager,
) {

    /**
     * Created on first read of value, with no synchronization; audioManager() casts the result, so
     * this block must produce an AudioManager.
     */
    val audioManagerLazy = lazy(LazyThreadSafetyMode.NONE, BlockStateContinuation(this, 0))

    val telephonyLazy = lazy(LazyThreadSafetyMode.NONE, BlockStateContinuation(this, 1))

    val bluetoothLazy = lazy(LazyThreadSafetyMode.NONE, BlockStateContinuation(this, 2))

    var speakerOnBeforeRoute = false

    val routes = MutableStateFlow<List<PhotoList>>(emptyList())

    /**
     * Every branch ends with selectDefaultRoute, so the route is re-chosen after each list change;
     * a state type not listed goes to ErrorReporter.unmatchedBranch.
     */
    fun handleSessionAction(action: BluetoothServiceState) {
        val h = routes
        when (action) {
            is ConnectedBluetoothServiceState -> {
                handleEventInternal(ListTransform(6, action.value))
                selectDefaultRoute()
            }

            is DeviceConnectedBluetoothServiceState -> {
                handleEventInternal(ChatDatabaseAction(action.name, 29))
                selectDefaultRoute()
            }

            is DeviceDisconnectedBluetoothServiceState -> {
                val name = action.name
                // Matches by name, so every entry sharing this name is removed at once.
                h.update { value -> value.filter { it.name != name } }
                Objects.toString(h.value)
                selectDefaultRoute()
            }

            IdleBluetoothServiceState -> {
                // Drops every device of type 2
                h.update { value -> value.filter { it.type != 2 } }
                Objects.toString(h.value)
                selectDefaultRoute()
            }

            else -> ErrorReporter.unmatchedBranch()
        }
    }

    fun handleEvent(event: WiredDeviceState) {
        when (event) {
            is WiredDeviceConnected -> {
                handleEventInternal(NavigationLambdaDispatcher(14))
                selectDefaultRoute()
            }
            WiredDeviceDisconnected -> {
                val h = routes
                // Matching is by name only, so every entry named "Wired" is removed whatever its
                // type.
                h.update { value -> value.filter { it.name != "Wired" } }
                Objects.toString(h.value)
                selectDefaultRoute()
            }
            else -> ErrorReporter.unmatchedBranch()
        }
    }

    fun findActiveRoute(): PhotoList? =
        routes.value.firstOrNull { it.active }

    /**
     * Activates [oldRoute]; [newRoute] is the route that is active at the moment.
     */
    fun switchRoute(oldRoute: PhotoList, newRoute: PhotoList?) {
        if (newRoute == oldRoute) return
        Objects.toString(oldRoute)
        Objects.toString(newRoute)
        // Branches on the ordinal of the target's type: cases 0 and 2 turn speakerphone off, 3
        // turns it on, and all three drop SCO through the controller.
        when ((oldRoute.type - 1)) {
            0 -> {
                audioManager().isSpeakerphoneOn = false
                scoController.deactivate()
            }
            1 -> {
                // Bluetooth could not be activated: go back to the active route
                if (!activateBluetoothSco()) {
                    if (newRoute != null) switchRoute(newRoute, null)
                    return
                }
            }
            2 -> {
                audioManager().isSpeakerphoneOn = false
                scoController.deactivate()
            }
            3 -> {
                audioManager().isSpeakerphoneOn = true
                scoController.deactivate()
            }
            else -> {
                ErrorReporter.unmatchedBranch()
                return
            }
        }
        // Reached only after the device settings are applied; the early-return branches skip it.
        handleEventInternal(CoroutineBlock(20, oldRoute, newRoute))
    }

    fun selectDefaultRoute() {
        (routes.value.lastOrNull() as PhotoList?)?.let {
            switchRoute(it, findActiveRoute())
        }
    }

    fun audioManager(): AudioManager =
        audioManagerLazy.value as AudioManager

    /**
     * Returns false only when SCO has to be started and cannot be: after two attempts, or when the
     * controller state is not 2. Example: with state 2 and attempts 0, state becomes 3, SCO
     * starts, attempts becomes 1 and the timeout watcher launches. States 3 or 4 skip all of this
     * and report success.
     */
    fun activateBluetoothSco(): Boolean {
        when {
            audioManager().mode == 3 -> {
                audioManager().isSpeakerphoneOn = false
                val scoState = scoController.scoState
                if (scoState != 3 && scoState != 4) {
                    scoController.audioManager().isBluetoothScoOn
                    if (scoController.scoAttempts >= 2) {
                        un1.c_2.a.n("CoreAudio")
                        un1.c_2.a.b("Bluetooth - activate - sco connection fails - no more attempts")
                        return false
                    }
                    val currentState = scoController.scoState
                    if (currentState != 2) {
                        val message = "Bluetooth - activate - sco connection fails - state: ".plus(ScoStateNames.nameOf(currentState))
                        un1.c_2.a.n("CoreAudio")
                        un1.c_2.a.b(message)
                        return false
                    }
                    // State 3 is set before SCO starts, so a repeated call falls into the skip
                    // branch above instead of starting SCO twice.
                    scoController.scoState = 3
                    val manager = scoController.audioManager()
                    manager.startBluetoothSco()
                    manager.setBluetoothScoOn(true)
                    scoController.scoAttempts++
                    scoController.scoJob = scoController.scope.launch(block = ScoTimeoutWatcher(scoController, null, 0))
                }
            }
            else -> {
                // In any other audio mode Bluetooth is not tried: speakerphone goes on, SCO is
                // dropped and the call still returns true.
                audioManager().isSpeakerphoneOn = true
                scoController.deactivate()
            }
        }
        return true
    }

    /**
     * Atomically applies [transform] to the device list.
     */
    fun handleEventInternal(transform: (List<PhotoList>) -> List<PhotoList>) {
        val h = routes
        // update retries the transform if another writer changes the list in the meantime, so the
        // transform may run more than once and should only compute a new list.
        h.update(transform)
        Objects.toString(h.value)
    }

    // Speakerphone state when the manager was created
    var speakerphoneOn = audioManager().isSpeakerphoneOn
}
