/*
 * Event for a device that connected, with the previous state number. Equality compares both
 * fields. The hash is previousState * 31 plus the device hash, for example 1 and hash 5 give 36.
 * toString prints the label BluetoothDeviceConnected.
 */
package app.bluetooth;

import app.bluetooth.BluetoothState;

import android.bluetooth.BluetoothDevice;

public final class DeviceConnected extends BluetoothState {
    public final int previousState;
    public final BluetoothDevice device;

    public DeviceConnected(int previousState, BluetoothDevice device) {
        this.previousState = previousState;
        this.device = device;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceConnected) {
                DeviceConnected otherEvent = (DeviceConnected) other;
                return previousState == otherEvent.previousState
                        && device.equals(otherEvent.device);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return previousState * 31 + device.hashCode();
    }

    public String toString() {
        return "BluetoothDeviceConnected(previousState=" + previousState
                + ", device=" + device + ")";
    }
}
