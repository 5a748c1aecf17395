/*
 * Decides whether to request Bluetooth permission for the current session.
 * checkAndRequestPermission resolves the adapter through a lazy value, logs and stops when the
 * adapter is null or disabled, and otherwise launches a ResumableTask on the coordinator's scope.
 * The permissionRequested flag makes a repeat call log and skip the request, unless
 * permissionState shows usage 2 or mode 3. The constructor takes flow straight from the
 * coordinator's resultFlow and launches a SuspendTask on the given scope.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import friends.ResumableTask;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.core.Coroutines;

import flows.MutableEventFlow;

import analytics.SuspendTask;
import app.audio2.AudioConfiguration;
import blockedusers.ui.BlockedUsersVisibility;
import app.lazy2.SynchronizedLazy;
import timber.log.Timber.Forest;
import timber.log.Timber;
import app.permission2.PermissionCoordinator;
import app.startup5.StartupTask;
import threading.TaskScope;

public final class BluetoothPermissionChecker {
    public final Context context;
    public final BlockedUsersVisibility settings;
    public final PermissionCoordinator repository;
    public final MutableEventFlow flow;
    /**
     * Built from StartupTask(5, this); getValue is cast to BluetoothAdapter, and a null value is
     * handled as Bluetooth missing.
     */
    public final SynchronizedLazy bluetoothAdapter;
    /**
     * Only ever set to true in this class, and that happens before each request is launched;
     * nothing here sets it back to false.
     */
    public final AtomicBoolean permissionRequested;
    public AudioConfiguration permissionState;

    public BluetoothPermissionChecker(Context context, BlockedUsersVisibility settings,
                                      PermissionCoordinator repository, TaskScope scope) {
        this.context = context;
        this.settings = settings;
        this.repository = repository;

        bluetoothAdapter = new SynchronizedLazy(
                new StartupTask(5, this));

        permissionRequested = new AtomicBoolean(false);
        flow = repository.resultFlow;

        Coroutines.launch(
                scope,
                null,
                0,
                new SuspendTask(this, null, 22),
                3
        );
    }

    public final void checkAndRequestPermission() {
        SynchronizedLazy provider = bluetoothAdapter;
        BluetoothAdapter adapter;

        // getValue is called once for the null check and again for the enabled check, so both
        // checks read the lazy value separately.
        if ((adapter = (BluetoothAdapter) provider.getValue()) != null) {
            BluetoothAdapter state;
            if ((state = (BluetoothAdapter) provider.getValue()) != null && state.isEnabled()) {
                AtomicBoolean requested = this.permissionRequested;
                boolean alreadyRequested = requested.get();

                // Skip only when a request was already made and permissionState allows no retry.
                // For example, requested true with permissionState null logs and returns;
                // requested true with usage 2 launches again; requested false always launches.
                if (alreadyRequested
                        && ((permissionState == null || permissionState.usage != 2)
                        && (permissionState == null || permissionState.mode != 3))) {
                    Forest logger = Timber.Forest;
                    logger.tag("CoreAudio");
                    logger.i("Bluetooth permission already requested and refused in this session");
                } else {
                    // Set before the launch, so a second call that comes while the request is
                    // still running already sees true.
                    requested.set(true);
                    PermissionCoordinator repo = this.repository;
                    Coroutines.launch(
                            repo.scope,
                            null,
                            0,
                            new ResumableTask(repo, null, 24),
                            3
                    );
                }
            } else {
                Forest logger2 = Timber.Forest;
                logger2.tag("CoreAudio");
                logger2.i("Bluetooth is present but disabled!");
            }
        } else {
            Forest logger3 = Timber.Forest;
            logger3.tag("CoreAudio");
            logger3.i("Bluetooth feature is missing!");
        }
    }
}
