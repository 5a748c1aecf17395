/*
 * maps each source constant to a fixed lowercase string in value, read back through getValue.
 */
package app.tracking;

public enum MelraTecSource
{
    PUSH("push"),
    PROFILE("profile"),
    PROFILE_BANNER("profile_banner");

    public final String value;

    private MelraTecSource(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
