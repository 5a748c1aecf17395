/*
 * Drives Bluetooth SCO audio for headset devices. start checks that the adapter exists, is enabled
 * and that permission is held, then launches ScoTimeoutCoroutine, registers the receiver and asks
 * for the HEADSET profile proxy, whose result arrives through onServiceConnected and
 * onServiceDisconnected. onEvent turns receiver events into scoState changes, SCO restarts and
 * BluetoothServiceState values passed to emitState. The scoState, job, headset and retryCount
 * fields are shared by these paths. The AudioManager and adapter come from lazy values built on
 * ServiceProvider.
 */
package app.bluetooth;

import app.bluetooth.BluetoothState;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;

import attestation2.ConstantProvider;
import collections.EmptyItems;
import app.compose.lambdas.ScreenCastHelper;
import app.flags.DeviceLogger;
import kotlin.Lazy;
import timber.log.Timber.Forest;
import timber.log.Timber;
import receivers.ReceiverRegistry;
import app.feature.sync.SuspendWorker;
import tasks.ScopedTask;
import threading.TaskScope;
import app.util.CollectionUtils2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import coroutines.ChannelHandle;
import coroutines.core.Coroutines;
import app.core.support.ErrorReporter;
import coroutines.Job2;

import flows.MutableEventFlow;

public final class BluetoothScoController implements BluetoothProfile.ServiceListener {
    public final Context context;
    public final TaskScope scope;
    public final ScreenCastHelper devicesRepository;
    public final BluetoothPermissionChecker permissionChecker;
    public final BluetoothReceiver receiver;
    public final Object audioManagerProvider;
    public final Object adapterProvider;
    /**
     * Created as a MutableSharedFlow with no replay, no extra buffer and SUSPEND overflow, so a
     * new collector sees only later values and an emit waits for each active collector. stateCopy
     * is the same object.
     */
    public final MutableEventFlow state;
    public final MutableEventFlow stateCopy;
    /**
     * Cancelled when SCO audio connects or disconnects and in stopSco, and checked for null each
     * time.
     */
    public ChannelHandle job;
    public BluetoothHeadset headset;
    /**
     * Set as follows in this class: 3 right before startBluetoothSco, 4 on ScoAudioConnected or
     * when a disconnect leaves audio connected, 2 after stopSco or when audio is lost, and 1 when
     * a disconnect leaves no headset or no connected device.
     */
    public int scoState;
    /**
     * Set only at the end of a full start, so the early returns for missing Bluetooth, a disabled
     * adapter or missing permission let a later start run again.
     */
    public boolean started;
    public int retryCount;

    /**
     * Acts only in states 3 or 4; in any other state it changes nothing.
     */
    public final void stopSco() {
        int currentState = this.scoState;

        if (currentState == 3 || currentState == 4) {
            Job2 runningJob = this.job;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            // SCO is stopped and the route flag cleared before the state drops to 2, whatever the
            // job was doing.
            AudioManager manager = this.getAudioManager();
            manager.stopBluetoothSco();
            manager.setBluetoothScoOn(false);
            this.scoState = 2;
        }
    }

    /**
     * The state is handed to SuspendDispatchLambda in a coroutine on scope, not handled on the
     * calling thread.
     */
    public final void emitState(BluetoothServiceState state) {
        SuspendDispatchLambda lambda = new SuspendDispatchLambda(this, state, null, 1);
        Coroutines.launch(this.scope, null, 0, lambda, 3);
    }

    public final AudioManager getAudioManager() {
        return (AudioManager) ((Lazy) this.audioManagerProvider).getValue();
    }

    /**
     * Each event subtype ends in its own return. Every subtype that has a device logs it through
     * DeviceLogger first, and only the connect, disconnect and SCO events change scoState.
     */
    public final void onEvent(BluetoothState event) {
        ScreenCastHelper repository = devicesRepository;
        if (event instanceof DeviceAudioConnected) {
            DeviceAudioConnected audioConnected = (DeviceAudioConnected) event;
            DeviceLogger.logDeviceInfo(audioConnected.device, repository);
            return;
        }
        if (event instanceof BluetoothDeviceAudioDisconnected) {
            BluetoothDevice device = ((BluetoothDeviceAudioDisconnected) event).device;
            if (device != null) {
                DeviceLogger.logDeviceInfo(device, repository);
            }
            return;
        }
        // Used when Bluetooth permission is missing or getName returns null.
        String name = "Unknown";
        if (event instanceof DeviceConnected) {
            BluetoothDevice device = ((DeviceConnected) event).device;
            DeviceLogger.logDeviceInfo(device, repository);
            BluetoothHeadset currentHeadset = this.headset;
            // With a known headset where no device has audio, the state drops to 2. With no
            // headset yet, scoState stays as it was.
            if (currentHeadset != null && !isAnyAudioConnected(currentHeadset)) {
                this.scoState = 2;
            }
            String deviceName = repository.hasBluetoothPermission() ? device.getName() : null;
            this.emitState(new DeviceConnectedServiceState(deviceName != null ? deviceName : name));
            return;
        }
        if (event instanceof BluetoothDeviceDisconnected) {
            BluetoothDevice device = ((BluetoothDeviceDisconnected) event).device;
            if (device != null) {
                DeviceLogger.logDeviceInfo(device, repository);
            }
            // Worked cases: a headset with a device that has audio gives 4; a headset with
            // connected devices but none with audio keeps 2; a null headset or an empty device
            // list gives 1.
            int newState = 2;
            BluetoothHeadset currentHeadset = this.headset;
            if (currentHeadset != null && isAnyAudioConnected(currentHeadset)) {
                newState = 4;
            } else {
                BluetoothHeadset otherHeadset = this.headset;
                if (otherHeadset == null
                        || ((Collection) repository.getConnectedDevices(otherHeadset)).isEmpty()) {
                    newState = 1;
                }
            }
            this.scoState = newState;
            if (device != null) {
                String deviceName;
                if (repository.hasBluetoothPermission()) {
                    deviceName = device.getName();
                } else {
                    deviceName = null;
                }
                if (deviceName != null) {
                    name = deviceName;
                }
            }
            List names = null;
            BluetoothHeadset namesHeadset = this.headset;
            if (namesHeadset != null) {
                names = repository.getConnectedDeviceNames(namesHeadset);
            }
            // With no headset, an empty list is passed, so the state never holds a null list.
            List connectedNames = names == null ? EmptyItems.INSTANCE : names;
            this.emitState(new DeviceDisconnectedServiceState(name, connectedNames));
            return;
        }
        if (event instanceof ScoAudioConnected) {
            Job2 runningJob = this.job;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            this.retryCount = 0;
            this.scoState = 4;
            return;
        }
        // Any subtype other than the six handled here is reported as unreachable and changes
        // nothing.
        if (!(event instanceof ScoAudioDisconnected)) {
            ErrorReporter.unreachable();
            return;
        }
        Job2 runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        this.retryCount = 0;
        // Restart SCO if it dropped while a headset is still connected without audio.
        if (this.scoState == 4) {
            BluetoothHeadset currentHeadset = this.headset;
            if (currentHeadset != null
                    && !((Collection) repository.getConnectedDevices(currentHeadset)).isEmpty()) {
                BluetoothHeadset audioHeadset = this.headset;
                if (audioHeadset != null && !isAnyAudioConnected(audioHeadset)) {
                    this.scoState = 3;
                    getAudioManager().startBluetoothSco();
                    return;
                }
            }
        }
        // Any other drop from 4 (no headset, no connected device, or audio still connected)
        // settles at 2. States 1, 2 and 3 are left as they are.
        if (this.scoState == 4) {
            this.scoState = 2;
        }
    }


    /**
     * True as soon as one device from getConnectedDevices reports audio connected. The loop stops
     * at that first match.
     */
    public final boolean isAnyAudioConnected(BluetoothHeadset headset) {
        Iterable devices = (Iterable) devicesRepository.getConnectedDevices(headset);
        boolean connected = false;
        // An empty Collection skips the loop at once; an Iterable that is not a Collection is
        // always walked.
        if (!(devices instanceof Collection) || !((Collection) devices).isEmpty()) {
            Iterator iterator = devices.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                BluetoothDevice device = (BluetoothDevice) next;
                if (headset.isAudioConnected(device)) {
                    connected = true;
                    break;
                }
            }
        }

        return connected;
    }

    /**
     * Does nothing once started is true. Each failed check logs under CoreAudio and returns
     * without setting started.
     */
    public final void start() {
        boolean enabled;
        if (!this.started) {
            Object provider = this.adapterProvider;
            if (((Lazy) provider).getValue() == null) {
                Forest unsupportedLogger = Timber.Forest;
                unsupportedLogger.tag("CoreAudio");
                unsupportedLogger.i("Bluetooth is unsupported on this device and thus it cannot be used");
                return;
            }

            checkEnabled: {
                BluetoothAdapter adapter = (BluetoothAdapter) ((Lazy) provider).getValue();
                if (adapter != null) {
                    if (adapter.isEnabled()) {
                        enabled = true;
                        break checkEnabled;
                    }
                }

                enabled = false;
            }

            if (!enabled) {
                Forest disabledLogger = Timber.Forest;
                disabledLogger.tag("CoreAudio");
                disabledLogger.i("Bluetooth is disabled on this device and thus it cannot be used");
                return;
            }

            Forest logger = Timber.Forest;
            logger.tag("CoreAudio");
            logger.i("Start BluetoothServiceController");
            // Without permission, a SuspendWorker is launched with a ServiceProvider of kind 2,
            // which calls start again, and the checker is asked to request the permission. This
            // call then returns unstarted.
            if (!this.devicesRepository.hasBluetoothPermission()) {
                logger.tag("CoreAudio");
                logger.i("BluetoothServiceController - request permission");
                ServiceProvider onGranted = new ServiceProvider(this, 2);
                Coroutines.launch(
                        this.scope, null, 0,
                        new SuspendWorker(21, this, onGranted, new ConstantProvider(3), null),
                        3
                );
                this.permissionChecker.checkAndRequestPermission();
                return;
            }
            Coroutines.launch(this.scope, null, 0, new ScoTimeoutCoroutine(this, null, 1), 3);

            BluetoothReceiver bluetoothReceiver = this.receiver;
            ReceiverRegistry.register(bluetoothReceiver.context, bluetoothReceiver, BluetoothReceiver.FILTER);

            try {
                BluetoothAdapter adapter = ((BluetoothAdapter) ((Lazy) adapterProvider).getValue());
                if (adapter != null) {
                    // A false result means the proxy could not be requested and is only logged. A
                    // true result means the proxy comes later through onServiceConnected.
                    if (!adapter.getProfileProxy(this.context, this, BluetoothProfile.HEADSET)) {
                        Forest profileLogger = Timber.Forest;
                        profileLogger.tag("CoreAudio");
                        profileLogger.w("Cannot get bluetooth profile");
                    }
                }
            } catch (SecurityException ex) {
                Forest errorLogger = Timber.Forest;
                errorLogger.tag("CoreAudio");
                errorLogger.e(ex, "Cannot get bluetooth profile");
            }

            this.started = true;
        }
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        // Events for any profile other than HEADSET are ignored.
        if (profile != BluetoothProfile.HEADSET) {
            return;
        }
        // The proxy is handed to EventDispatchLambda in a coroutine on scope.
        EventDispatchLambda task = new EventDispatchLambda(this, proxy, null, 1);
        Coroutines.launch(this.scope, null, 0, task, 3);
    }

    @Override
    public void onServiceDisconnected(int profile) {
        if (profile != BluetoothProfile.HEADSET) {
            return;
        }
        // Handled as ScopedTask(this, null, 28) in a coroutine on scope.
        ScopedTask task = new ScopedTask(this, null, 28);
        Coroutines.launch(scope, null, 0, task, 3);
    }

    public BluetoothScoController(Context context, TaskScope scope, ScreenCastHelper devicesRepository,
                                  BluetoothPermissionChecker permissionChecker, BluetoothReceiver receiver) {
        this.context = context;
        this.scope = scope;
        this.devicesRepository = devicesRepository;
        this.permissionChecker = permissionChecker;
        this.receiver = receiver;

        // Both values are cast to kotlin.Lazy in the getters. getValue yields ServiceProvider
        // branch 0, the AudioManager, or branch 1, the adapter, which may be null.
        this.audioManagerProvider = CollectionUtils2
                .createStrategy(3,
                        new ServiceProvider(this, 0));
        this.adapterProvider = CollectionUtils2
                .createStrategy(3,
                        new ServiceProvider(this, 1));

        this.state = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.stateCopy = this.state;
    }
}
