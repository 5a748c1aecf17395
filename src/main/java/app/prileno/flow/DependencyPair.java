/*
 * Holds a NotificationController as primary and a CoroutineScope as secondary in final fields set
 * by the constructor.
 */
package app.prileno.flow;

import notify.NotificationController;
import kotlinx.coroutines.CoroutineScope;

public final class DependencyPair {
    public final NotificationController primary;
    public final CoroutineScope secondary;

    public DependencyPair(NotificationController primary, CoroutineScope secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
