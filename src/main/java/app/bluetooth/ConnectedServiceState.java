/*
 * Service state holding the connected device names. equals and hashCode use only that value, so
 * two states with equal lists are equal. A null value throws in equals and hashCode.
 */
package app.bluetooth;

import java.util.List;

public final class ConnectedServiceState extends BluetoothServiceState {
    public final Object connectedDevicesNames;

    public ConnectedServiceState(List connectedDevicesNames) {
        this.connectedDevicesNames = connectedDevicesNames;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConnectedServiceState) {
                return connectedDevicesNames.equals(((ConnectedServiceState) other).connectedDevicesNames);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return connectedDevicesNames.hashCode();
    }

    public String toString() {
        return "ConnectedBluetoothServiceState(connectedDevicesNames=" + connectedDevicesNames + ")";
    }
}
