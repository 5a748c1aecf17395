package app.bluetooth;

/**
 * Written from its callers: the base of the states that the Bluetooth service emits (idle,
 * connected, device connected, device disconnected).
 */
public abstract class BluetoothServiceState {
}
