/*
 * Decides whether to ask for the Bluetooth permission. requestBluetoothPermission checks that
 * adapterLazy yields an adapter, that the adapter is enabled, and whether a request was already
 * made. It logs under the CoreAudio tag and stops at the first check that fails. Otherwise it
 * records the request and launches a ResumableTask in the PermissionPresenter's own scope. The
 * constructor also launches a TaskLambda in the scope it is given.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.audio.AudioState;
import app.coroutine17.TaskLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import runtime.LazyValue;
import app.logging.BroadcastTree;
import app.logging.Trees;
import app.permissions.PermissionPresenter;
import app.providers.ProviderLambda;
import app.coroutines6.ResumableTask;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.lifecycle.VisibilityHolder;

import coroutines.core.Coroutines;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BluetoothConnectionController {

    public final Context context;

    public final VisibilityHolder preferences;

    public final PermissionPresenter config;

    /**
     * requestBluetoothPermission casts the value to BluetoothAdapter and treats null as no
     * Bluetooth support.
     */
    public final LazyValue adapterLazy = new LazyValue(new ProviderLambda(26, this));

    public AudioState audioState = null;

    /**
     * Set to true when a request goes out and never reset here, so once audioState no longer
     * permits a retry, later calls stop at the already-requested check.
     */
    public final AtomicBoolean permissionRequested = new AtomicBoolean(false);

    public final MutableSharedFlow stateFlow;

    public BluetoothConnectionController(Context context, VisibilityHolder preferences, PermissionPresenter config, CoroutineScope scope) {
        this.context = context;
        this.preferences = preferences;
        this.config = config;
        stateFlow = config.settingsEvents;
        Coroutines.launch(scope, null, 0, new TaskLambda(this, null, 19), 3);
    }

    public final void requestBluetoothPermission() {
        if (adapterLazy.getValue() == null) {
            BroadcastTree tree = Trees.broadcast;
            tree.tag("CoreAudio");
            tree.info("Bluetooth feature is missing!");
            return;
        }

        BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) adapterLazy.getValue();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            BroadcastTree tree = Trees.broadcast;
            tree.tag("CoreAudio");
            tree.info("Bluetooth is present but disabled!");
            return;
        }

        // Read once into a local so both conditions below test the same object.
        AudioState audioState = this.audioState;
        // A repeat request is allowed only while audioState has status 2 or reason 3. For example,
        // after one request with audioState null, a second call logs and returns here.
        if (this.permissionRequested.get()
                && (audioState == null || audioState.status != 2)
                && (audioState == null || audioState.reason != 3)) {
            BroadcastTree tree = Trees.broadcast;
            tree.tag("CoreAudio");
            tree.info("Bluetooth permission already requested and refused in this session");
            return;
        }

        this.permissionRequested.set(true);
        PermissionPresenter config = this.config;
        Coroutines.launch(config.scope, null, 0, new ResumableTask(config, null, 6), 3);
    }
}
