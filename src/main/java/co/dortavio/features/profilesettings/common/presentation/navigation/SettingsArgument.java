/*
 * Holds the single flag areSwipeSettingsAccessible. Equality, hashing and text form depend on that
 * flag alone. A second constructor lets SettingsArgumentSerializer build the object from a mask of
 * decoded fields.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

@kotlinx.serialization.Serializable
public final class SettingsArgument {
    public static final SettingsArgumentCompanion Companion = new SettingsArgumentCompanion();
    public final boolean areSwipeSettingsAccessible;

    public SettingsArgument(boolean areSwipeSettingsAccessible) {
        this.areSwipeSettingsAccessible = areSwipeSettingsAccessible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsArgument)) {
            return false;
        }
        return this.areSwipeSettingsAccessible == ((SettingsArgument) obj).areSwipeSettingsAccessible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.areSwipeSettingsAccessible);
    }

    @Override
    public final String toString() {
        // The text reads NavigationArgument rather than the class name; for example, true gives
        // NavigationArgument(areSwipeSettingsAccessible=true).
        StringBuilder sb = new StringBuilder("NavigationArgument(areSwipeSettingsAccessible=");
        sb.append(this.areSwipeSettingsAccessible);
        sb.append(')');
        return sb.toString();
    }

    // Used by the serializer; seen is a bit mask of the decoded fields, a missing flag defaults to false.
    public SettingsArgument(int seen, boolean areSwipeSettingsAccessible) {
        // Only bit 1 is tested, so seen 0 with a passed true still yields false, and no mask value
        // is ever rejected, unlike the required-field checks in ChangeEmailArgument and
        // FriendsDiscoveryArgument.
        if ((seen & 1) == 0) {
            this.areSwipeSettingsAccessible = false;
        } else {
            this.areSwipeSettingsAccessible = areSwipeSettingsAccessible;
        }
    }
}
