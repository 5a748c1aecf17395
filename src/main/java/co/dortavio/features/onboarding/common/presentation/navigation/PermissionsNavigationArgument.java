/*
 * Holds four onboarding flags as an immutable value, with equality, hashing and a text form built
 * over all four. The four-boolean constructor is for direct use. The constructor that takes seen1
 * is the path PermissionsNavigationArgumentSerializer.c uses, and it accepts the values only when
 * the bitmask shows every element was decoded. Companion hands out the serializer singleton.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = PermissionsNavigationArgumentSerializer.class)
public final class PermissionsNavigationArgument {
    public static final PermissionsNavigationArgumentCompanion Companion = new PermissionsNavigationArgumentCompanion();
    public final boolean isFromSignup;
    public final boolean shouldAskConsent;
    public final boolean shouldAskLocationPermission;
    public final boolean hasSetPhoneNumber;

    public PermissionsNavigationArgument(boolean isFromSignup, boolean shouldAskConsent, boolean shouldAskLocationPermission, boolean hasSetPhoneNumber) {
        this.isFromSignup = isFromSignup;
        this.shouldAskConsent = shouldAskConsent;
        this.shouldAskLocationPermission = shouldAskLocationPermission;
        this.hasSetPhoneNumber = hasSetPhoneNumber;
    }

    /**
     * seen1 holds one bit per element: 1 for isFromSignup, 2 for shouldAskConsent, 4 for
     * shouldAskLocationPermission and 8 for hasSetPhoneNumber. The mask ignores any higher bits.
     * Example: seen1 = 7 gives 7 & 15 = 7, so hasSetPhoneNumber is missing and none of the fields
     * are assigned.
     */
    public PermissionsNavigationArgument(int seen1, boolean isFromSignup, boolean shouldAskConsent, boolean shouldAskLocationPermission, boolean hasSetPhoneNumber) {
        if (15 == (seen1 & 15)) {
            this.isFromSignup = isFromSignup;
            this.shouldAskConsent = shouldAskConsent;
            this.shouldAskLocationPermission = shouldAskLocationPermission;
            this.hasSetPhoneNumber = hasSetPhoneNumber;
            return;
        }
        // When an element is missing, the seen mask, the required mask 15 and the descriptor go to
        // PluginExceptionsKt.f. The throw null after it means this constructor never returns normally on that
        // path.
        PluginExceptionsKt.throwMissingFieldException(seen1, 15, PermissionsNavigationArgumentSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionsNavigationArgument)) {
            return false;
        }
        PermissionsNavigationArgument permissionsNavigationArgument = (PermissionsNavigationArgument) other;
        if (this.isFromSignup != permissionsNavigationArgument.isFromSignup) {
            return false;
        }
        if (this.shouldAskConsent != permissionsNavigationArgument.shouldAskConsent) {
            return false;
        }
        if (this.shouldAskLocationPermission != permissionsNavigationArgument.shouldAskLocationPermission) {
            return false;
        }
        return this.hasSetPhoneNumber == permissionsNavigationArgument.hasSetPhoneNumber;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, so equal arguments hash alike. Each step
        // folds in the next field with the multiplier 31 through p1.f_2.d.
        return Boolean.hashCode(this.hasSetPhoneNumber) + (((((Boolean.hashCode(this.isFromSignup) * 31) + Boolean.hashCode(this.shouldAskConsent)) * 31) + Boolean.hashCode(this.shouldAskLocationPermission)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavigationArgument(isFromSignup=");
        builder.append(this.isFromSignup);
        builder.append(", shouldAskConsent=");
        builder.append(this.shouldAskConsent);
        builder.append(", shouldAskLocationPermission=");
        builder.append(this.shouldAskLocationPermission);
        builder.append(", hasSetPhoneNumber=");
        // The builder holds text such as "NavigationArgument(isFromSignup=true,
        // shouldAskConsent=false, shouldAskLocationPermission=true, hasSetPhoneNumber=". The last
        // value and ')' go to l0_2.o, whose result is returned.
        return builder.append(this.hasSetPhoneNumber).append(')').toString();
    }
}
