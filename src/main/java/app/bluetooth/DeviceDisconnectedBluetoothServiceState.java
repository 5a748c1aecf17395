/*
 * Service state for a disconnect. It holds the name of the device that left, "Unknown" when
 * handleState cannot read it, and the names still connected, which are EmptyList when there is no
 * headset proxy. Both fields take part in equals and hashCode.
 */
package app.bluetooth;

import java.util.List;

public final class DeviceDisconnectedBluetoothServiceState extends BluetoothServiceState {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceDisconnectedBluetoothServiceState)) return false;

        DeviceDisconnectedBluetoothServiceState that = (DeviceDisconnectedBluetoothServiceState) o;
        return previouslyConnectedDeviceName.equals(that.previouslyConnectedDeviceName) && connectedDevicesName.equals(that.connectedDevicesName);
    }

    @Override
    public int hashCode() {
        int result = previouslyConnectedDeviceName.hashCode();
        // Combines the two hashes with 31: a name hash of 3 and a list hash of 1 give 31*3+1 = 94.
        result = 31 * result + connectedDevicesName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DeviceDisconnectedBluetoothServiceState(previouslyConnectedDeviceName=" +
                previouslyConnectedDeviceName +
                ", connectedDevicesName=" +
                connectedDevicesName +
                ')';
    }

    public final String previouslyConnectedDeviceName;

    /**
     * Typed Object but filled from a List; it must be non-null for equals and hashCode.
     */
    public final Object connectedDevicesName;

    public DeviceDisconnectedBluetoothServiceState(String previouslyConnectedDeviceName, List connectedDevicesName) {
        this.previouslyConnectedDeviceName = previouslyConnectedDeviceName;
        this.connectedDevicesName = connectedDevicesName;
    }
}
