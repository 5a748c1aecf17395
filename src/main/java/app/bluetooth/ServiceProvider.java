/*
 * Lazy source whose kind picks what invoke yields for its owner controller. Kind 0 returns the
 * AudioManager from the context. Kind 1 returns the adapter from the BluetoothManager system
 * service, or reports a failure and returns null when that service is not a BluetoothManager. Any
 * other kind logs that permission was granted, calls owner.start() and returns Done.INSTANCE. The
 * controller builds kinds 0 and 1 for its lazy fields and kind 2 as the permission-granted
 * callback.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.media.AudioManager;

import diagnostics.Failures;

import app.format.ConversionUtils;

import functions.Producer;

import lazy.Done;

import timber.log.Timber.Forest;
import timber.log.Timber;

public final class ServiceProvider implements Producer {
    public final int kind;
    public final BluetoothScoController owner;

    public ServiceProvider(BluetoothScoController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object audioManager = owner.context.getSystemService(Context.AUDIO_SERVICE);
                return (AudioManager) audioManager;
            case 1:
                Object systemService = owner.context.getSystemService(Context.BLUETOOTH_SERVICE);
                String prefix = "Require value ";
                String suffix = " as BluetoothManager";

                // The message is built every time, even when the service turns out to be a
                // BluetoothManager.
                String errorMessage = ConversionUtils.concatObject(prefix, suffix, systemService);

                // A null service also fails this instanceof test, so it reports and returns null,
                // which start then treats as Bluetooth unsupported.
                BluetoothManager manager = systemService instanceof BluetoothManager
                        ? (BluetoothManager) systemService
                        : null;

                if (manager != null) {
                    return manager.getAdapter();
                } else {
                    Failures.report(errorMessage);
                    return null;
                }
            default: {
                Forest logger = Timber.Forest;
                logger.tag("CoreAudio");
                logger.i("BluetoothServiceController - permission granted");
                // start runs all its checks again. Because the permission path returned before
                // started was set, this call can finish the startup.
                owner.start();
                return Done.INSTANCE;
            }
        }
    }
}
