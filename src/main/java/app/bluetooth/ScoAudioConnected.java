/*
 * Event for SCO audio connecting, carrying only the previous state number. Equality compares that
 * number, and hashCode is the number itself, so previousState 3 hashes to 3. toString labels it
 * BluetoothDeviceScoAudioConnected.
 */
package app.bluetooth;

import app.bluetooth.BluetoothState;

public final class ScoAudioConnected extends BluetoothState {
    public final int previousState;

    public ScoAudioConnected(int previousState) {
        this.previousState = previousState;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScoAudioConnected) {
                return previousState == ((ScoAudioConnected) other).previousState;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return previousState;
    }

    public String toString() {
        return "BluetoothDeviceScoAudioConnected(previousState="
                + previousState + ")";
    }
}
