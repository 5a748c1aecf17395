/*
 * Event for a device whose audio connected, carrying a previous state number and the device.
 * Equality needs both to match. hashCode is previousState * 31 plus the device hash, for example 2
 * and hash 10 give 72. toString labels it BluetoothDeviceAudioConnected.
 */
package app.bluetooth;

import app.bluetooth.BluetoothState;

import android.bluetooth.BluetoothDevice;

public final class DeviceAudioConnected extends BluetoothState {
    public final int previousState;
    public final BluetoothDevice device;

    public DeviceAudioConnected(int previousState, BluetoothDevice device) {
        this.previousState = previousState;
        this.device = device;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceAudioConnected) {
                DeviceAudioConnected otherEvent = (DeviceAudioConnected) other;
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
        return "BluetoothDeviceAudioConnected(previousState=" + previousState
                + ", device=" + device + ")";
    }
}
