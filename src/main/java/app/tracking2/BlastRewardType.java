/*
 * Enum of blast reward kinds, each holding a lowercase string exposed through getValue.
 */
package app.tracking2;

public enum BlastRewardType {
    PIXELS("pixels"),
    BALANCE("balance");

    public final String value;

    BlastRewardType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
