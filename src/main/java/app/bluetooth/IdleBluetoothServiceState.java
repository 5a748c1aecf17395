/*
 * Memberless BluetoothServiceState offered as one shared INSTANCE.
 */
package app.bluetooth;

public final class IdleBluetoothServiceState extends BluetoothServiceState {

    public static final IdleBluetoothServiceState INSTANCE = new IdleBluetoothServiceState();
}
