package app.tracking;

/**
 * Gender choices, each paired with the short code kept in value, e.g. UNKNOWN is uk.
 */
public enum Gender {

    MALE("m"),
    FEMALE("f"),
    UNKNOWN("uk");

    public final String value;

    private Gender(String value) {
        this.value = value;
    }
}
