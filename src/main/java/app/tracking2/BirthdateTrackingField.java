/*
 * Stateless field key whose value is the fixed string birthday. Any two instances compare equal,
 * which matches the constant hash.
 */
package app.tracking2;

public final class BirthdateTrackingField implements ValueProvider {
    public static final BirthdateTrackingField INSTANCE = new BirthdateTrackingField();

    public String getValue() {
        return "birthday";
    }

    public boolean equals(Object object) {
        return this == object ? true : object instanceof BirthdateTrackingField;
    }

    public int hashCode() {
        return 1426680914;
    }

    public String toString() {
        return "Birthdate";
    }
}
