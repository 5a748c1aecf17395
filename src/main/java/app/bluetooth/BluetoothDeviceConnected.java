/*
 * Value object for a headset connection on device, keeping previousState. handleState logs the
 * device and announces its name through DeviceConnectedBluetoothServiceState.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

public final class BluetoothDeviceConnected extends BluetoothState {

    public final int previousState;

    public final BluetoothDevice device;

    public BluetoothDeviceConnected(int previousState, BluetoothDevice device) {
        this.previousState = previousState;
        this.device = device;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BluetoothDeviceConnected)) return false;

        BluetoothDeviceConnected that = (BluetoothDeviceConnected) o;
        // Equal only when both previousState and device match; device is dereferenced here, so it
        // must not be null.
        return previousState == that.previousState && device.equals(that.device);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(previousState);
        // Built from the same fields as equals, so equal objects hash equally: previousState 1
        // with a device hash of 10 gives 41.
        result = 31 * result + device.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BluetoothDeviceConnected(previousState=" +
                previousState +
                ", device=" +
                device +
                ')';
    }
}
