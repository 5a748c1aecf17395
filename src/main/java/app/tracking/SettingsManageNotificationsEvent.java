/*
 * Settings event that holds seven boolean flags, each a final field with its own accessor. All
 * seven take part in equals, and hashCode and toString walk them in declaration order. The
 * constructor takes the seven booleans in a row, so callers must pass them in exactly this order;
 * a swapped pair still compiles but records the wrong setting.
 */
package app.tracking;


public final class SettingsManageNotificationsEvent extends SettingsEvent {

    /**
     * The flag order is the same here, in the constructor, equals, hashCode and toString, so
     * adding a flag means extending all five places in the same position.
     */
    public final boolean isMatchEnabled;
    public final boolean isRequestEnabled;
    public final boolean isLiveEnabled;
    public final boolean isMessageEnabled;
    public final boolean isPixelEnabled;
    public final boolean isOnBoarding;
    public final boolean isValleRioEnabled;

    public SettingsManageNotificationsEvent(boolean isMatchEnabled,
                                            boolean isRequestEnabled,
                                            boolean isLiveEnabled,
                                            boolean isMessageEnabled,
                                            boolean isPixelEnabled,
                                            boolean isOnBoarding,
                                            boolean isValleRioEnabled) {
        this.isMatchEnabled = isMatchEnabled;
        this.isRequestEnabled = isRequestEnabled;
        this.isLiveEnabled = isLiveEnabled;
        this.isMessageEnabled = isMessageEnabled;
        this.isPixelEnabled = isPixelEnabled;
        this.isOnBoarding = isOnBoarding;
        this.isValleRioEnabled = isValleRioEnabled;
    }

    public final boolean isLiveEnabled() {
        return isLiveEnabled;
    }

    public final boolean isMatchEnabled() {
        return isMatchEnabled;
    }

    public final boolean isValleRioEnabled() {
        return isValleRioEnabled;
    }

    public final boolean isMessageEnabled() {
        return isMessageEnabled;
    }

    public final boolean isOnBoarding() {
        return isOnBoarding;
    }

    public final boolean isPixelEnabled() {
        return isPixelEnabled;
    }

    public final boolean isRequestEnabled() {
        return isRequestEnabled;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsManageNotificationsEvent) {
                SettingsManageNotificationsEvent other = (SettingsManageNotificationsEvent) obj;
                // These are plain boolean comparisons joined with &&, so evaluation stops at the
                // first flag that differs.
                return this.isMatchEnabled == other.isMatchEnabled &&
                        this.isRequestEnabled == other.isRequestEnabled &&
                        this.isLiveEnabled == other.isLiveEnabled &&
                        this.isMessageEnabled == other.isMessageEnabled &&
                        this.isPixelEnabled == other.isPixelEnabled &&
                        this.isOnBoarding == other.isOnBoarding &&
                        this.isValleRioEnabled == other.isValleRioEnabled;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The innermost call starts from Boolean.hashCode(isMatchEnabled)*31. Each enclosing
        // mixBoolean call takes the running value, the multiplier 31 and the next flag, from
        // isRequestEnabled out to isOnBoarding.
        int result = ((((((((((((((Boolean.hashCode(isMatchEnabled) * 31) + Boolean.hashCode(isRequestEnabled)) * 31) + Boolean.hashCode(isLiveEnabled)) * 31)) + Boolean.hashCode(isMessageEnabled)) * 31)) + Boolean.hashCode(isPixelEnabled)) * 31)) + Boolean.hashCode(isOnBoarding)) * 31);
        // isValleRioEnabled is added rather than multiplied, so flipping only that flag from
        // false to true lowers the hash by exactly 6 (1237 becomes 1231).
        return Boolean.hashCode(isValleRioEnabled) + result;
    }

    public String toString() {
        // The printed label is SettingsManageNotificationsUpdate, which differs from the class
        // name; the last flag and the closing parenthesis are appended by
        // StringAppender.appendBooleanMultiple.
        return (new StringBuilder("SettingsManageNotificationsUpdate(isMatchEnabled=")
                        .append(isMatchEnabled).append(", isRequestEnabled=").append(isRequestEnabled)
                        .append(", isLiveEnabled=").append(isLiveEnabled).append(", isMessageEnabled=")
                        .append(isMessageEnabled).append(", isPixelEnabled=").append(isPixelEnabled)
                        .append(", isOnBoarding=").append(isOnBoarding).append(", isValleRioEnabled=")).append(isValleRioEnabled).append(')').toString();
    }
}
