/*
 * Singleton ValueProvider whose getValue always returns second_chance; all instances are equal and
 * share one fixed hash.
 */
package app.tracking2;

public final class SecondChanceTrackingEvent implements ValueProvider {
    public static final SecondChanceTrackingEvent INSTANCE = new SecondChanceTrackingEvent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance matches, not only INSTANCE, since the class holds no state.
        if (other instanceof SecondChanceTrackingEvent) {
            return true;
        }
        return false;
    }

    @Override
    public String getValue() {
        return "second_chance";
    }

    @Override
    public int hashCode() {
        int hash = 144058179;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the bare label SecondChance with no parentheses or fields.
        builder.append("SecondChance");
        return builder.toString();
    }
}
