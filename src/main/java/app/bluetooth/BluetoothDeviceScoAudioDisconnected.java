/*
 * Value object for SCO audio going down, holding only previousState. On this event handleState
 * either restarts SCO or moves scoState from 4 to 2.
 */
package app.bluetooth;

public final class BluetoothDeviceScoAudioDisconnected extends BluetoothState {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BluetoothDeviceScoAudioDisconnected)) return false;

        BluetoothDeviceScoAudioDisconnected that = (BluetoothDeviceScoAudioDisconnected) o;
        // Equality rests on previousState alone; because Integer.hashCode returns its argument,
        // hashCode agrees, for example 0 hashes to 0.
        return previousState == that.previousState;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(previousState);
    }

    @Override
    public String toString() {
        return "BluetoothDeviceScoAudioDisconnected(previousState=" + previousState + ')';
    }

    public final int previousState;

    public BluetoothDeviceScoAudioDisconnected(int previousState) {
        this.previousState = previousState;
    }
}
