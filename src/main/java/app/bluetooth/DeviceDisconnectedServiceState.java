/*
 * Service state for a disconnect, with the name of the device that left and the names still
 * connected. Equality needs both fields equal. The hash is the name hash * 31 plus the list hash,
 * for example hashes 3 and 4 give 97. The controller passes "Unknown" when no name is readable and
 * an empty list when there is no headset, so neither field is null from that path.
 */
package app.bluetooth;

import java.util.List;

public final class DeviceDisconnectedServiceState extends BluetoothServiceState {
    public final String previouslyConnectedDeviceName;
    public final Object connectedDevicesName;

    public DeviceDisconnectedServiceState(String previouslyConnectedDeviceName, List connectedDevicesName) {
        this.previouslyConnectedDeviceName = previouslyConnectedDeviceName;
        this.connectedDevicesName = connectedDevicesName;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeviceDisconnectedServiceState)) {
                return false;
            }
            DeviceDisconnectedServiceState otherState = (DeviceDisconnectedServiceState) other;
            return previouslyConnectedDeviceName.equals(otherState.previouslyConnectedDeviceName)
                    && connectedDevicesName.equals(otherState.connectedDevicesName);
        }
        return true;
    }

    public int hashCode() {
        return previouslyConnectedDeviceName.hashCode() * 31 + connectedDevicesName.hashCode();
    }

    public String toString() {
        return "DeviceDisconnectedBluetoothServiceState(previouslyConnectedDeviceName="
                + previouslyConnectedDeviceName + ", connectedDevicesName=" + connectedDevicesName + ")";
    }
}
