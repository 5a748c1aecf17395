/*
 * call branches on kind. Kind 0 fetches the audio system service, kind 1 derives the adapter from
 * the bluetooth system service, and any other kind logs and calls owner.start.
 * BluetoothServiceManager builds kinds 0 and 1 for its two lazy fields and passes kind 2 to a
 * SuspendTaskLambda when connect permission is absent.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.media.AudioManager;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.log.Logger2;
import app.logging.BroadcastTree;
import app.logging.Trees;

/**
 * Lazy initializers of the audio manager and bluetooth adapter, and the permission granted callback,
 * selected by kind.
 */
public final class BluetoothServiceInitializer implements Function0 {

    public final int kind;
    public final BluetoothServiceManager owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (AudioManager) owner.context.getSystemService("audio");
            case 1: {
                Object androidComponent = owner.context.getSystemService("bluetooth");
                // The message is built before the type check, but it is reported only when the
                // service is not a BluetoothManager.
                StringBuilder stringBuilder = new StringBuilder("Require value ");
                stringBuilder.append(androidComponent);
                stringBuilder.append(" as BluetoothManager");
                String str = stringBuilder.toString();
                // A null or foreign service object gives a null adapter instead of a
                // ClassCastException; BluetoothServiceManager.start treats a null adapter as
                // unsupported.
                BluetoothManager bluetoothManager = androidComponent instanceof BluetoothManager
                        ? (BluetoothManager) androidComponent
                        : null;
                BluetoothAdapter bluetoothAdapter;
                if (bluetoothManager != null) {
                    bluetoothAdapter = bluetoothManager.getAdapter();
                } else {
                    Logger2.report(str);
                    bluetoothAdapter = null;
                }
                return bluetoothAdapter;
            }
            default: {
                BroadcastTree tree = Trees.broadcast;
                tree.tag("CoreAudio");
                tree.info("BluetoothServiceController - permission granted");
                // start returns at once while initialized is true, so a repeated grant does not
                // set anything up a second time.
                owner.start();
                return Unit.INSTANCE;
            }
        }
    }

    public BluetoothServiceInitializer(BluetoothServiceManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
