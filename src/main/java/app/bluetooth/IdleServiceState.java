/*
 * Service state with no data, used through its single shared INSTANCE.
 */
package app.bluetooth;

public final class IdleServiceState extends BluetoothServiceState {
    public static final IdleServiceState INSTANCE = new IdleServiceState();
}
