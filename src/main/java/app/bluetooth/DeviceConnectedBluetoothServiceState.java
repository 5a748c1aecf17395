/*
 * Service state naming a newly connected device. handleState fills it with the device name or
 * "Unknown", so the name is non-null there, and equals and hashCode use only that string.
 */
package app.bluetooth;

public final class DeviceConnectedBluetoothServiceState extends BluetoothServiceState {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceConnectedBluetoothServiceState)) return false;

        DeviceConnectedBluetoothServiceState that = (DeviceConnectedBluetoothServiceState) o;
        return connectedDeviceName.equals(that.connectedDeviceName);
    }

    @Override
    public int hashCode() {
        // Hashing follows the string, so two "Unknown" states are equal and share one hash.
        return connectedDeviceName.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceConnectedBluetoothServiceState(connectedDeviceName=" + connectedDeviceName + ')';
    }

    public final String connectedDeviceName;

    public DeviceConnectedBluetoothServiceState(String connectedDeviceName) {
        this.connectedDeviceName = connectedDeviceName;
    }
}
