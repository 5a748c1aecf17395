/*
 * Immutable snapshot of notification state with four fields: whether notifications are enabled, a
 * channel importance code, whether Do Not Disturb silences them, and whether the app is suspended.
 * It is a plain value type whose equals, hashCode and toString all cover these four fields.
 */
package app.tracking;


public final class NotificationSystemState {
    public final boolean areNotificationsEnabled;
    public final int channelImportance;
    public final boolean isSilencedByDnd;
    public final boolean isAppSuspended;

    /**
     * Parameter order differs from field order: isSilencedByDnd comes second and channelImportance
     * third, so positional callers must follow this signature.
     */
    public NotificationSystemState(final boolean areNotificationsEnabled, final boolean isSilencedByDnd, final int channelImportance, final boolean isAppSuspended) {
        super();
        this.areNotificationsEnabled = areNotificationsEnabled;
        this.channelImportance = channelImportance;
        this.isSilencedByDnd = isSilencedByDnd;
        this.isAppSuspended = isAppSuspended;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof NotificationSystemState && this.areNotificationsEnabled == ((NotificationSystemState) other).areNotificationsEnabled &&
                   this.channelImportance == ((NotificationSystemState) other).channelImportance &&
                   this.isSilencedByDnd == ((NotificationSystemState) other).isSilencedByDnd &&
                   this.isAppSuspended == ((NotificationSystemState) other).isAppSuspended;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from 31 * Boolean.hashCode(areNotificationsEnabled) and combines
        // channelImportance through BitHashCombiner.combine. It then mixes in isSilencedByDnd
        // through ObjectUtils.hashBoolean and adds isAppSuspended's hash.
        return (((((Boolean.hashCode(this.areNotificationsEnabled) * 31) + this.channelImportance) * 31) + Boolean.hashCode(this.isSilencedByDnd)) * 31) +
               Boolean.hashCode(this.isAppSuspended);
    }

    @Override
    public String toString() {
        // channelImportance codes 1 to 6 print NONE, MIN, LOW, DEFAULT, HIGH and UNSPECIFIED in
        // that order; any other value prints null.
        return "NotificationSystemState(areNotificationsEnabled=" + this.areNotificationsEnabled + ", channelImportance=" + switch (this.channelImportance) {
            case 1 -> "NONE";
            case 2 -> "MIN";
            case 3 -> "LOW";
            case 4 -> "DEFAULT";
            case 5 -> "HIGH";
            case 6 -> "UNSPECIFIED";
            default -> "null";
        } + ", isSilencedByDnd=" + this.isSilencedByDnd + ", isAppSuspended=" + this.isAppSuspended + ')';
    }
}
