/*
 * Keeps the available audio output devices in a MutableStateFlow and applies the chosen one to
 * Android's AudioManager and the Bluetooth SCO controller. The companion handlers turn Bluetooth
 * service states and wired headset events into atomic edits of that list, then call routeToFirst,
 * which passes the head of the list and the device marked current to switchRoute. switchRoute sets
 * speakerphone and SCO by device type and rewrites the list only after that hardware step
 * succeeds. The lazy values use LazyThreadSafetyMode.NONE, so their first access must not race
 * between threads.
 */
package app.audio3

import android.content.Context
import android.media.AudioManager
import app.audio2.AudioDevice
import app.bluetooth.BluetoothScoController
import app.bluetooth.BluetoothServiceState
import app.bluetooth.ConnectedServiceState
import app.bluetooth.DeviceConnectedServiceState
import app.bluetooth.DeviceDisconnectedServiceState
import app.bluetooth.IdleServiceState
import app.bluetooth.ScoTimeoutCoroutine
import app.headset.WiredDeviceEvent
import app.headset.HeadsetPlugReceiver
import app.headset.WiredDeviceConnected
import app.headset.WiredDeviceDisconnected
import app.math.SupportUtils
import app.reducers.StateUpdater
import app.ui.lambdas.StartupConfigurator
import app.database2.DispatchLambda2
import achievements.bulk.ListTransformLambda
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pm1.d1_2

class AudioRouteManager2(
    val context: Context,
    val scope: kotlinx.coroutines.CoroutineScope,
    val repository: HeadsetPlugReceiver,
    val bluetoothState: BluetoothScoController
) {
    var initialSpeakerOn: Boolean
    val routes: MutableStateFlow<List<AudioDevice>>
    var speakerphoneOn: Boolean = false
    /**
     * Declared before the init block so it is already set when init calls getAudioManager; moving
     * init above it would read an uninitialized field.
     */
    val audioManagerLazy: Lazy<AudioManager> =
        kotlin.lazy(kotlin.LazyThreadSafetyMode.NONE, AudioServiceProvider(this, 0))
    val routeLazy: Lazy<Any?> =
        kotlin.lazy(kotlin.LazyThreadSafetyMode.NONE, AudioServiceProvider(this, 1))
    val sessionLazy: Lazy<Any?> =
        kotlin.lazy(kotlin.LazyThreadSafetyMode.NONE, AudioServiceProvider(this, 2))

    init {
        val defaultList = emptyList<AudioDevice>()
        this.routes = MutableStateFlow(defaultList)
        this.initialSpeakerOn = getAudioManager().isSpeakerphoneOn
    }

    fun getAudioManager(): AudioManager {
        return this.audioManagerLazy.value
    }

    /**
     * Applies transform in a compare-and-set retry loop so concurrent edits are not lost;
     * transform may run several times under contention and must not have side effects.
     */
    fun updateRoutes(transform: (List<AudioDevice>) -> List<AudioDevice>) {
        var value: List<AudioDevice>
        do {
            value = routes.value
        } while (!routes.compareAndSet(value, transform(value)))
        Objects.toString(routes.value)
    }

    fun findSelectedDevice(): AudioDevice? {
        return routes.value.find { it.current }
    }

    /**
     * If the first entry is already the one marked current, switchRoute returns at once; an empty
     * list does nothing.
     */
    fun routeToFirst() {
        val first = routes.value.firstOrNull()
        if (first != null) {
            switchRoute(first, findSelectedDevice())
        }
    }

    fun switchRoute(newDevice: AudioDevice, oldDevice: AudioDevice?) {
        if (oldDevice == newDevice) {
            return
        }

        Objects.toString(newDevice)
        Objects.toString(oldDevice)

        // Device type 1 maps to case 0, so a type 4 device gives 3 and turns the speakerphone on;
        // types outside 1 to 4 reach the else branch and leave the list unchanged.
        val o = (newDevice.type - 1)
        when (o) {
            0 -> {
                this.getAudioManager().isSpeakerphoneOn = false
                this.bluetoothState.stopSco()
            }

            // If Bluetooth cannot start, fall back to the old device. Passing null as the old
            // device stops a second revert, so recursion is at most one level. With no old device,
            // nothing is marked selected.
            1 -> {
                if (!this.activateBluetooth()) {
                    if (oldDevice != null) switchRoute(oldDevice, null)
                    return
                }
            }

            2 -> {
                this.getAudioManager().isSpeakerphoneOn = false
                this.bluetoothState.stopSco()
            }

            3 -> {
                this.getAudioManager().isSpeakerphoneOn = true
                this.bluetoothState.stopSco()
            }

            else -> {
                d1_2.c()
                return
            }
        }

        // Reached only after the hardware step for the new device, so a failed Bluetooth start
        // never marks it selected.
        updateRoutes(DispatchLambda2(28, newDevice, oldDevice))
    }

    /**
     * Returns true when SCO is already in state 3 or 4, or a new attempt has just been started;
     * returns false when the state is not 2 or retryCount has reached 2.
     */
    fun activateBluetooth(): Boolean {
        val mode = this.getAudioManager().mode
        // 3 is AudioManager.MODE_IN_COMMUNICATION
        if (mode == 3) {
            this.getAudioManager().isSpeakerphoneOn = false
            val scoState = bluetoothState.scoState
            if (scoState == 3 || scoState == 4) {
                return true
            }

            bluetoothState.getAudioManager().isBluetoothScoOn
            if (bluetoothState.retryCount < 2) {
                val j1 = bluetoothState.scoState
                if (j1 != 2) {
                    val string = "Bluetooth - activate - sco connection fails - state: ${
                        SupportUtils.connectionStateName(
                            j1
                        )
                    }"
                    val logger = timber.log.Timber.Forest
                    logger.n("CoreAudio")
                    logger.b(string)
                    return false
                }
                // Setting state 3 before starting SCO makes a repeated call see it as in progress
                // and return true without starting again.
                bluetoothState.scoState = 3
                val manager = bluetoothState.getAudioManager()
                manager.startBluetoothSco()
                manager.isBluetoothScoOn = true
                // The count feeds the retryCount < 2 check above; the timeout coroutine launched
                // next is kept in job.
                bluetoothState.retryCount++
                bluetoothState.job = bluetoothState.scope.launch(block = ScoTimeoutCoroutine(bluetoothState, null, 0))
            } else {
                val logger = timber.log.Timber.Forest
                logger.n("CoreAudio")
                logger.b("Bluetooth - activate - sco connection fails - no more attempts")
                return false
            }
        } else {
            // Outside communication mode this branch turns the speakerphone on, stops SCO and
            // still returns true.
            this.getAudioManager().isSpeakerphoneOn = true
            this.bluetoothState.stopSco()
        }
        return true
    }

    companion object {
        /**
         * Each recognised state edits routes and then calls routeToFirst, so the head of the
         * updated list becomes the selected route; any other state falls through to d1_2.c().
         */
        fun handleAction(manager: AudioRouteManager2, action: BluetoothServiceState) {
            if (action is ConnectedServiceState) {
                val connectedDevicesNames = action.connectedDevicesNames
                manager.updateRoutes(ListTransformLambda(4, connectedDevicesNames))
                manager.routeToFirst()
                return
            }
            if (action is DeviceConnectedServiceState) {
                val connectedDeviceName = action.connectedDeviceName
                manager.updateRoutes(StateUpdater(connectedDeviceName, 18))
                manager.routeToFirst()
                return
            }
            if (action is DeviceDisconnectedServiceState) {
                val previouslyConnectedDeviceName = action.previouslyConnectedDeviceName
                var expected: List<AudioDevice>
                var list: List<AudioDevice>
                // Same compare-and-set loop as updateRoutes, written out, dropping every device
                // whose name equals the disconnected one.
                do {
                    expected = manager.routes.value
                    list = expected.filter { it.name != previouslyConnectedDeviceName }
                } while (!manager.routes.compareAndSet(expected, list))
                Objects.toString(manager.routes.value)
                manager.routeToFirst()
                return
            }
            if (action == IdleServiceState) {
                var expected: List<AudioDevice>
                var list: List<AudioDevice>
                do {
                    expected = manager.routes.value
                    // Idle removes every device of type 2, the type switchRoute sends to
                    // activateBluetooth.
                    list = expected.filter { it.type != 2 }
                } while (!manager.routes.compareAndSet(expected, list))
                Objects.toString(manager.routes.value)
                manager.routeToFirst()
                return
            }
            d1_2.c()
        }

        /**
         * Wired connections edit routes through StartupConfigurator and disconnections drop
         * entries named "Wired"; both then route to the first entry.
         */
        fun handleEvent(manager: AudioRouteManager2, event: WiredDeviceEvent) {
            if (event is WiredDeviceConnected) {
                manager.updateRoutes(StartupConfigurator(17))
                manager.routeToFirst()
                return
            }
            if (event == WiredDeviceDisconnected) {
                var expected: List<AudioDevice>
                var list: List<AudioDevice>
                do {
                    expected = manager.routes.value
                    list = expected.filter { it.name != "Wired" }
                } while (!manager.routes.compareAndSet(expected, list))
                Objects.toString(manager.routes.value)
                manager.routeToFirst()
                return
            }
            d1_2.c()
        }
    }
}
