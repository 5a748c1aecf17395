package app.bluetooth;

/**
 * Written from its callers: the base of the Bluetooth broadcast events (device and audio connected
 * or disconnected, SCO audio connected or disconnected) that the receiver emits and the service
 * dispatches on by class.
 */
public abstract class BluetoothState {
}
