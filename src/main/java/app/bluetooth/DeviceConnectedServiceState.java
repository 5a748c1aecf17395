/*
 * Service state naming the device that just connected. Equality and hash use that name alone. The
 * controller always passes a non-null name, falling back to "Unknown".
 */
package app.bluetooth;

public final class DeviceConnectedServiceState extends BluetoothServiceState {
    public final String connectedDeviceName;

    public DeviceConnectedServiceState(String connectedDeviceName) {
        this.connectedDeviceName = connectedDeviceName;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceConnectedServiceState) {
                return connectedDeviceName.equals(((DeviceConnectedServiceState) other).connectedDeviceName);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return connectedDeviceName.hashCode();
    }

    public String toString() {
        return "DeviceConnectedBluetoothServiceState(connectedDeviceName="+connectedDeviceName+')';
    }
}
