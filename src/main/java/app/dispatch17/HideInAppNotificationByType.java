/*
 * Action holding one DestinationKey. equals, hashCode and toString all come from that key alone,
 * so instances with equal keys behave as the same value in sets and maps.
 */
package app.dispatch17;

import co.dortavio.features.live.main.presentation.live.InAppNotificationAction;

import kotlin.reflect.KClass;

public final class HideInAppNotificationByType implements InAppNotificationAction {
    public final KClass type;

    public HideInAppNotificationByType(KClass type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        // A null or differently typed argument fails instanceof and gives false; otherwise the
        // stored keys decide equality.
        if (o instanceof HideInAppNotificationByType) {
            KClass type = ((HideInAppNotificationByType) o).type;
            if (this.type.equals(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "HideInAppNotificationByType(type=" + type + ")";
    }
}
