/*
 * Three user tiers, each paired with the lowercase string exposed through value and getValue.
 */
package app.tracking;

public enum UserTier {
    FREE("free"),
    SUBSCRIBER("subscriber"),
    JALTANIX("jaltanix");

    public final String value;

    UserTier(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
