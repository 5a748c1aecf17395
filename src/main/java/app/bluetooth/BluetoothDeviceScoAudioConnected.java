/*
 * Value object for SCO audio coming up, holding only previousState. On this event handleState
 * cancels scoJob, zeroes retryCount and sets scoState to 4.
 */
package app.bluetooth;

public final class BluetoothDeviceScoAudioConnected extends BluetoothState {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BluetoothDeviceScoAudioConnected)) return false;

        BluetoothDeviceScoAudioConnected that = (BluetoothDeviceScoAudioConnected) o;
        return previousState == that.previousState;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a previousState of 3 hashes to 3, which
        // matches equals on that one field.
        return Integer.hashCode(previousState);
    }

    @Override
    public String toString() {
        return "BluetoothDeviceScoAudioConnected(previousState=" + previousState + ')';
    }

    public final int previousState;

    public BluetoothDeviceScoAudioConnected(int previousState) {
        this.previousState = previousState;
    }
}
