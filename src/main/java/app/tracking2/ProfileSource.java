/*
 * Profile entry points, each with the lowercase string used as its tracked value.
 */
package app.tracking2;

public enum ProfileSource {
    PUSH("push"),
    PROFILE("profile"),
    PROFILE_BANNER("profile_banner");
    
    public final String value;

    private ProfileSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
