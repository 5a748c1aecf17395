/*
 * Enum of gender values, each mapped to a short string code such as "m" or "uk".
 */
package app.tracking2;

public enum Gender {
    MALE("m"),
    FEMALE("f"),
    UNKNOWN("uk");

    public final String value;

    Gender(String value) {
        this.value = value;
    }
}
