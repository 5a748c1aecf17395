/*
 * Event for SCO audio disconnecting, carrying only the previous state number. Equality compares
 * that number alone. hashCode returns it unchanged, so previousState 4 hashes to 4. toString
 * labels it BluetoothDeviceScoAudioDisconnected.
 */
package app.bluetooth;

import app.bluetooth.BluetoothState;

public final class ScoAudioDisconnected extends BluetoothState {
    public final int previousState;

    public ScoAudioDisconnected(int previousState) {
        this.previousState = previousState;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScoAudioDisconnected) {
                return previousState == ((ScoAudioDisconnected) other).previousState;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return previousState;
    }

    public String toString() {
        return "BluetoothDeviceScoAudioDisconnected(previousState="
                + previousState + ")";
    }
}
