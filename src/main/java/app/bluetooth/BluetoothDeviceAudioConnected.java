/*
 * Value object for a headset audio connection on device, with the previousState it came from.
 * equals and hashCode compare both fields, so two events for the same device and prior state are
 * equal.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

public final class BluetoothDeviceAudioConnected extends BluetoothState {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BluetoothDeviceAudioConnected)) return false;

        BluetoothDeviceAudioConnected that = (BluetoothDeviceAudioConnected) o;
        // device must be non-null, because both equals and hashCode call methods on it.
        return previousState == that.previousState && device.equals(that.device);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(previousState);
        // Usual 31-multiplier mix: a previousState of 2 and a device hash of 5 give 31*2+5 = 67.
        result = 31 * result + device.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BluetoothDeviceAudioConnected(previousState=" +
                previousState +
                ", device=" +
                device +
                ')';
    }

    public final BluetoothDevice device;

    public final int previousState;

    public BluetoothDeviceAudioConnected(int previousState, BluetoothDevice device) {
        this.device = device;
        this.previousState = previousState;
    }
}
