/*
 * Stateless marker for a Bluetooth permission click, usable both as a metrics event and as a
 * screen-enter event. Callers share the single INSTANCE.
 */
package app.permission;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class BluetoothPermissionClick implements MetricsEvent, ScreenEnterEvent {
    public static final BluetoothPermissionClick INSTANCE = new BluetoothPermissionClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BluetoothPermissionClick);
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, which matches equality that depends only on the class.
        return -2003725006;
    }

    @Override
    public final String toString() {
        return "BluetoothPermissionClick";
    }
}
