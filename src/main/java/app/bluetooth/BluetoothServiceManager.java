/*
 * Manages the headset side of Bluetooth audio. start checks that the adapter exists and is enabled
 * and asks for connect permission if it is absent. It then launches ScoTimeoutWatcher, registers
 * BluetoothReceiver and requests the HEADSET profile proxy, which arrives through
 * onServiceConnected. handleState turns BluetoothState events into scoState changes, device
 * logging and BluetoothServiceState emissions, and stopSco tears SCO down. scoState, scoJob,
 * retryCount and headset are plain mutable fields that these methods share.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import app.camera6.SuspendTaskLambda;
import kotlin.collections.EmptyList;
import app.core.ServiceHub;
import app.core.support.ErrorReporter;
import app.coroutines17.CoroutineBranchLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.insets.WindowManagerUtils;
import runtime.Lazy;
import app.logging.BroadcastTree;
import app.logging.Trees;
import app.module.ModuleUtils;
import monetization.pack.navigation.ArgumentProvider;
import app.notification4.NotificationTask;
import kotlinx.coroutines.CoroutineScope;
import app.tasks4.BackgroundTask;

import coroutines.core.Coroutines;
import kotlinx.coroutines.Job;

import java.util.List;

public final class BluetoothServiceManager implements BluetoothProfile.ServiceListener {

    public final BluetoothConnectionController permissionController;

    public final ServiceHub headsetStore;

    public final BluetoothReceiver receiver;

    public final MutableSharedFlow mutableStateFlow;

    public final MutableSharedFlow stateFlow;

    /**
     * Set only at the end of a full start. The early returns leave it false, so a later call, such
     * as the one made by the permission callback, tries again.
     */
    public boolean initialized = false;

    public final Context context;

    public final CoroutineScope scope;

    /**
     * Both fields are cast to Lazy and read with getValue in audioManager and adapter;
     * BluetoothServiceInitializer kinds 0 and 1 supply their values.
     */
    public final Object audioManagerLazy = k1_2.c(3, new BluetoothServiceInitializer(this, 0));
    public final Object adapterLazy = k1_2.c(3, new BluetoothServiceInitializer(this, 1));

    /**
     * Starts at 0, and the code here moves it among 1 to 4. It becomes 3 just before
     * startBluetoothSco and 4 once SCO audio is up. stopSco acts only in 3 or 4 and leaves 2.
     */
    public int scoState;

    /**
     * May be null; handleState checks it before each use and treats null as having no connected
     * devices.
     */
    public BluetoothHeadset headset;

    public int retryCount;

    public kotlinx.coroutines.Job scoJob;

    public BluetoothServiceManager(Context context, CoroutineScope scope, ServiceHub headsetStore, BluetoothConnectionController permissionController, BluetoothReceiver receiver) {
        this.context = context;
        this.scope = scope;
        this.headsetStore = headsetStore;
        this.permissionController = permissionController;
        this.receiver = receiver;
        this.mutableStateFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.stateFlow = this.mutableStateFlow;
    }

    private BluetoothAdapter adapter() {
        return (BluetoothAdapter) ((Lazy) adapterLazy).getValue();
    }

    public final AudioManager audioManager() {
        return (AudioManager) ((Lazy) audioManagerLazy).getValue();
    }

    public final void start() {
        if (initialized) {
            return;
        }

        if (this.adapter() == null) {
            BroadcastTree tree = Trees.broadcast;
            tree.tag("CoreAudio");
            tree.info("Bluetooth is unsupported on this device and thus it cannot be used");
            return;
        }

        BluetoothAdapter enabledAdapter = this.adapter();
        if (enabledAdapter == null || !enabledAdapter.isEnabled()) {
            BroadcastTree tree = Trees.broadcast;
            tree.tag("CoreAudio");
            tree.info("Bluetooth is disabled on this device and thus it cannot be used");
            return;
        }

        BroadcastTree tree = Trees.broadcast;
        tree.tag("CoreAudio");
        tree.info("Start BluetoothServiceController");

        // Without connect permission, setup is put off. The SuspendTaskLambda gets
        // BluetoothServiceInitializer kind 2, which calls start again, and the controller is asked
        // to prompt for permission.
        if (!this.headsetStore.hasBluetoothConnectPermission()) {
            tree.tag("CoreAudio");
            tree.info("BluetoothServiceController - request permission");
            BluetoothServiceInitializer onPermissionGranted = new BluetoothServiceInitializer(this, 2);
            ArgumentProvider argumentProvider = new ArgumentProvider(25);
            Coroutines.launch(this.scope, null, 0, new SuspendTaskLambda(5, null, this, onPermissionGranted, argumentProvider), 3);
            this.permissionController.requestBluetoothPermission();
            return;
        }

        Coroutines.launch(this.scope, null, 0, new ScoTimeoutWatcher(this, null, 1), 3);

        BluetoothReceiver receiver = this.receiver;
        WindowManagerUtils.registerReceiver(receiver.context, receiver, BluetoothReceiver.FILTER);

        try {
            BluetoothAdapter bluetoothAdapter = this.adapter();
            // A false return from getProfileProxy is only logged; the proxy itself arrives later
            // through onServiceConnected.
            if (bluetoothAdapter != null && !bluetoothAdapter.getProfileProxy(this.context, this, BluetoothProfile.HEADSET)) {
                tree.tag("CoreAudio");
                tree.error("Cannot get bluetooth profile");
            }
        } catch (SecurityException e) {
            BroadcastTree errorTree = Trees.broadcast;
            errorTree.tag("CoreAudio");
            errorTree.error(e, "Cannot get bluetooth profile");
        }

        this.initialized = true;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        switch (profile) {
            // 1 is BluetoothProfile.HEADSET, the only profile start requests; the proxy is handed
            // to a NotificationTask launched in scope.
            case 1:
                Coroutines.launch(this.scope, null, 0, new NotificationTask(this, proxy, null, 6), 3);
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        switch (profile) {
            // Losing the headset profile launches a BackgroundTask in scope; other profiles are
            // ignored.
            case 1:
                Coroutines.launch(this.scope, null, 0, new BackgroundTask(this, null, 3), 3);
                break;
        }
    }

    /**
     * Dispatches on the concrete BluetoothState class. Only the connect and disconnect branches
     * emit a BluetoothServiceState, and the SCO branches update scoState. Any other subtype goes
     * to ErrorReporter.unexpectedState.
     */
    public final void handleState(BluetoothState state) {
        if (state instanceof BluetoothDeviceAudioConnected) {
            ModuleUtils.logBluetoothDevice(((BluetoothDeviceAudioConnected) state).device, this.headsetStore);
        } else if (state instanceof BluetoothDeviceAudioDisconnected) {
            // Audio-disconnect events may carry no device, and logging is skipped in that case.
            if (((BluetoothDeviceAudioDisconnected) state).device != null) {
                ModuleUtils.logBluetoothDevice(((BluetoothDeviceAudioDisconnected) state).device, this.headsetStore);
            }
        } else if (state instanceof BluetoothDeviceConnected) {
            BluetoothDevice bluetoothDevice = ((BluetoothDeviceConnected) state).device;
            ModuleUtils.logBluetoothDevice(bluetoothDevice, this.headsetStore);
            // A new connection that has a headset proxy but no audio link sets scoState to 2;
            // without a proxy, scoState keeps its value.
            if (this.headset != null && !this.isHeadsetAudioConnected(this.headset)) {
                this.scoState = 2;
            }
            // Reading the name needs connect permission; without it, or when the device reports no
            // name, "Unknown" is sent.
            String deviceName = "Unknown";
            if (this.headsetStore.hasBluetoothConnectPermission()) {
                String name = bluetoothDevice.getName();
                if (name != null) {
                    deviceName = name;
                }
            }
            this.emitState(new DeviceConnectedBluetoothServiceState(deviceName));
        } else if (state instanceof BluetoothDeviceDisconnected) {
            BluetoothDevice bluetoothDevice2 = ((BluetoothDeviceDisconnected) state).device;
            if (bluetoothDevice2 != null) {
                ModuleUtils.logBluetoothDevice(bluetoothDevice2, this.headsetStore);
            }

            // Recomputes scoState from the headset proxy. It is 4 if any device still has audio,
            // otherwise 2 while devices remain connected, otherwise 1, which is also the result
            // when headset is null.
            if (this.headset != null && this.isHeadsetAudioConnected(this.headset)) {
                this.scoState = 4;
            } else {
                this.scoState = this.headset != null && !this.headsetStore.getConnectedDevices(this.headset).isEmpty() ? 2 : 1;
            }

            String deviceName = "Unknown";
            if (bluetoothDevice2 != null) {
                String name = null;
                if (this.headsetStore.hasBluetoothConnectPermission()) {
                    name = bluetoothDevice2.getName();
                }
                if (name != null) {
                    deviceName = name;
                }
            }
            // A null proxy or a null list becomes EmptyList, so the emitted state never carries a
            // null list.
            List connectedNames = this.headset != null ? this.headsetStore.getConnectedDeviceNames(this.headset) : null;
            if (connectedNames == null) {
                connectedNames = EmptyList.INSTANCE;
            }
            this.emitState(new DeviceDisconnectedBluetoothServiceState(deviceName, connectedNames));
        } else if (state instanceof BluetoothDeviceScoAudioConnected) {
            // SCO audio is up, so any pending scoJob is cancelled and retryCount cleared before
            // scoState becomes 4.
            Job job = scoJob;
            if (job != null) {
                job.cancel(null);
            }
            retryCount = 0;
            this.scoState = 4;
        } else if (state instanceof BluetoothDeviceScoAudioDisconnected) {
            Job job = this.scoJob;
            if (job != null) {
                job.cancel(null);
            }
            this.retryCount = 0;
            // If SCO was up (4) and the headset still has connected devices but none carries
            // audio, SCO is restarted. scoState goes to 3, startBluetoothSco is called and the
            // fallback below is skipped. For example, scoState 4 with one connected device and no
            // audio gives 3.
            if (scoState == 4 && this.headset != null && !this.headsetStore.getConnectedDevices(this.headset).isEmpty() && this.headset != null && !this.isHeadsetAudioConnected(this.headset)) {
                this.scoState = 3;
                AudioManager audioManager = this.audioManager();
                audioManager.startBluetoothSco();
                return;
            }

            // Otherwise a drop from 4 falls back to 2, and any other value is left unchanged.
            if (this.scoState == 4) {
                this.scoState = 2;
            }
        } else {
            ErrorReporter.unexpectedState();
        }
    }

    /**
     * Returns true as soon as one connected device reports audio; an empty device list gives
     * false.
     */
    public final boolean isHeadsetAudioConnected(BluetoothHeadset headset) {

        for (BluetoothDevice device : this.headsetStore.getConnectedDevices(headset)) {
            if (headset.isAudioConnected(device)) {
                return true;
            }
        }

        return false;
    }

    public final void stopSco() {
        // Acts only when scoState is 3 or 4. Because it leaves 2, a second call after a successful
        // stop does nothing.
        if (this.scoState != 3 && this.scoState != 4) {
            return;
        }

        Job job = this.scoJob;
        if (job != null) {
            job.cancel(null);
        }

        AudioManager audioManager = this.audioManager();
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
        this.scoState = 2;
    }

    /**
     * The state is passed to a CoroutineBranchLambda launched in scope rather than emitted on the
     * caller's stack.
     */
    public final void emitState(BluetoothServiceState state) {
        Coroutines.launch(this.scope, null, 0, new CoroutineBranchLambda(this, state, null, 11), 3);
    }
}
