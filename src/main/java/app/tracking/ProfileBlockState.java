/*
 * Profile block states with their string values. Not all values are lowercase: BLOCKED_SOFT_ID and
 * BLOCKED_FORCE_ID end in upper-case ID.
 */
package app.tracking;

public enum ProfileBlockState {
    NORMAL("normal"),
    BLOCKED_PROFILE("blocked_profile"),
    BLOCKED_SOFT_ID("blocked_softID"),
    BLOCKED_FORCE_ID("blocked_forceID"),
    BLOCKED_USERNAME("blocked_username"),
    BLOCKED_UNDERAGE("blocked_underage"),
    BLOCKED_TEMP("blocked_temp");

    public final String value;

    ProfileBlockState(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
