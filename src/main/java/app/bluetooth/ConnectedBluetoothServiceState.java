/*
 * Service state listing the names of connected devices; equals and hashCode rely only on that
 * list, so states with equal lists are equal.
 */
package app.bluetooth;

import java.util.List;

public final class ConnectedBluetoothServiceState extends BluetoothServiceState {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectedBluetoothServiceState)) return false;

        ConnectedBluetoothServiceState that = (ConnectedBluetoothServiceState) o;
        return connectedDevicesNames.equals(that.connectedDevicesNames);
    }

    @Override
    public int hashCode() {
        return connectedDevicesNames.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectedBluetoothServiceState(connectedDevicesNames=" +
                connectedDevicesNames +
                ')';
    }

    /**
     * Typed Object though the constructor accepts only a List. equals delegates to the list's own
     * equals, and the value must be non-null because equals and hashCode both call it.
     */
    public final Object connectedDevicesNames;

    public ConnectedBluetoothServiceState(List connectedDevicesNames) {
        this.connectedDevicesNames = connectedDevicesNames;
    }
}
