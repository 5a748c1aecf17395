/*
 * Screen action carrying one flag, areLiveTypesOnlyAllowed. Two instances are equal exactly when
 * their flags match. The hash is Boolean.hashCode of that flag, so equal values always hash alike.
 */
package co.dortavio.features.live.main.presentation.live;


public final class UpdateInAppNotificationsAllowedTypes
        implements UpdateInAppNotificationsEvent {
    public final boolean areLiveTypesOnlyAllowed;

    public UpdateInAppNotificationsAllowedTypes(boolean z) {
        this.areLiveTypesOnlyAllowed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so the instanceof test cannot be broken by a subclass and equality
        // stays symmetric.
        return (obj instanceof UpdateInAppNotificationsAllowedTypes)
                && this.areLiveTypesOnlyAllowed
                        == ((UpdateInAppNotificationsAllowedTypes) obj).areLiveTypesOnlyAllowed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.areLiveTypesOnlyAllowed);
    }

    @Override
    public final String toString() {
        return "UpdateInAppNotificationsAllowedTypes(areLiveTypesOnlyAllowed=" + this.areLiveTypesOnlyAllowed + ')';
    }
}
