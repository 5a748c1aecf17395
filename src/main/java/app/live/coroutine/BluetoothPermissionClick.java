/*
 * Stateless marker event for a Bluetooth permission click, typed as both a screen event and a
 * focus event so it reaches the focus handler; the shared INSTANCE is the intended value.
 */
package app.live.coroutine;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class BluetoothPermissionClick implements ScreenEvent, ScreenFocusEvent {

    public static final BluetoothPermissionClick INSTANCE = new BluetoothPermissionClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, which matches the fixed hashCode.
        if (!(obj instanceof BluetoothPermissionClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2003725006;
    }

    @Override
    public final String toString() {
        return "BluetoothPermissionClick";
    }

}
